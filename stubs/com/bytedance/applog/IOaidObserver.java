/*
 * Stand-in for the analytics SDK (an ad and analytics service); not the real SDK. It only logs.
 */
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
