package app.vpn.ui

import app.data.model.NodeSummary

/**
 * The subscription's servers in groups: a server and its CDN reserve path ("<tag>-VLESS_CDN") form
 * one group. Groups and members come in ping order, so a group's first member is its best.
 */
fun nodeGroups(nodes: List<NodeSummary>): List<NodeGroup> =
    nodes.sortedWith(ServerComparator(1)).groupBy { it.tag.removeSuffix("-VLESS_CDN") }.map { (key, members) ->
        NodeGroup(key, members[0].country, members[0].label ?: key, members, members[0].pingMs)
    }

/** How many groups each country has; a country with several shows the group's label. */
fun countryCounts(groups: List<NodeGroup>): Map<String, Int> = groups.groupingBy { it.country }.eachCount()
