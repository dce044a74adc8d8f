package com.hp.sdn.app.sentinel.metric;

/**
 * An IP address with its rank.
 */
public class RankableIp {
}
