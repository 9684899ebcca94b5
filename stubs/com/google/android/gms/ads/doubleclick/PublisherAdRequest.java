// Stand-in for the ads SDK's PublisherAdRequest, which no registry here serves: a request keeps its
// network extras and test devices. No ad server is asked.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.util.ArrayList;
import java.util.List;

public final class PublisherAdRequest {
    private final AdMobExtras mNetworkExtras;
    private final List<String> mTestDevices;

    private PublisherAdRequest(Builder builder) {
        mNetworkExtras = builder.mNetworkExtras;
        mTestDevices = new ArrayList<>(builder.mTestDevices);
    }

    public AdMobExtras getNetworkExtras() {
        return mNetworkExtras;
    }

    public List<String> getTestDevices() {
        return mTestDevices;
    }

    public static final class Builder {
        private AdMobExtras mNetworkExtras;
        private final List<String> mTestDevices = new ArrayList<>();

        public Builder addNetworkExtras(AdMobExtras networkExtras) {
            mNetworkExtras = networkExtras;
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            mTestDevices.add(deviceId);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
