/*
 * Collects and returns RankableIp lists keyed by an Integer source hash, plus a total ranking
 * list.
 */
package com.hp.sdn.app.sentinel.api.transport;

import com.hp.sdn.app.sentinel.metric.RankableIp;

import java.util.List;

public interface RankingProvider {

    void collectRanking(Integer srcHash, List<RankableIp> rankableIps);

    List<RankableIp> getRankingFor(Integer srcHash);

    List<RankableIp> getTotalRankings();
}
