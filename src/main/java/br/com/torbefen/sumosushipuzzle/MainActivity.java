package br.com.torbefen.sumosushipuzzle;

import android.app.Activity;
import android.os.Bundle;

import br.com.torbefen.sumosushipuzzle.ads.JavascriptApi;
import br.com.torbefen.sumosushipuzzle.ads.Leaderboard;

import org.xwalk.core.XWalkView;

/**
 * Launcher activity: hands the ads bridge to the game's web view and shows the banner.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The game's script reaches the bridge as window.ads
        XWalkView game = findViewById(R.id.game);
        game.addJavascriptInterface(new JavascriptApi(this), "ads");
        new Leaderboard(this).show(findViewById(R.id.banner));
    }
}
