/*
 * Immutable holder for MerlinReceiver's two provider objects and its EventSink; in the code shown,
 * only eventSink is read, by onReceive, for the connection check.
 */
package com.novoda.merlin;

import common.EventSink;

public class ReceiverConfig {

    public final MerlinReceiver.InternetCheckerProvider connectionListener;
    public final MerlinReceiver.ServiceLookup serviceListener;
    public final EventSink eventSink;

    public ReceiverConfig(MerlinReceiver.InternetCheckerProvider connectionListener,
                   MerlinReceiver.ServiceLookup serviceListener,
                   EventSink eventSink) {
        this.connectionListener = connectionListener;
        this.serviceListener = serviceListener;
        this.eventSink = eventSink;
    }

}
