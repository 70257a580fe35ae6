/*
 * A mutable holder whose int fields are array indexes, so each must stay within the bounds of its
 * RtcConstants array.
 */
package rtc;

/**
 * Video settings shared by the live-stream screens: indexes into RtcConstants, read from
 * preferences by JOMO, and the channel being joined.
 */
public class EngineConfig {

    public int videoDimenIndex;

    public int mirrorLocalIndex;

    public int mirrorRemoteIndex;

    public int mirrorEncodeIndex;

    public String channelName;
}
