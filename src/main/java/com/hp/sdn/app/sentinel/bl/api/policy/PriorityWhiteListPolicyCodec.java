/*
 * Converts priority white list policy entries to and from JSON objects. decode reads the common
 * policy fields through the base codec, then the VLAN group, white list and schedule ids, PCP,
 * DSCP and an array of downstream switch addresses. It then validates these values and builds the
 * entry. encode writes the same keys back.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntryCodec;
import com.hp.sdn.app.sentinel.policy.PolicyEntryBean;
import com.hp.sdn.app.sentinel.utils.Check;
import com.hp.util.ip.IpAddress;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PriorityWhiteListPolicyCodec extends AbstractPolicyEntryCodec<PriorityWhiteListPolicyEntry> {

    /**
     * JSON key names shared by decode and encode; renaming one changes the wire format in both
     * directions.
     */
    private static final String VLANGRPID = "vlanGroup";
    private static final String PRIORITY_WHITELIST = "prioritywhitelist";
    private static final String SCHEDULE = "schedule";
    private static final String PCP = "pcp";
    private static final String DSCP = "dscp";
    private static final String DOWNSTREAMSWITCHSIP = "downstreamswitches";
    private static final String E_INVALID_VGID = "Invalid Vlan Group specified";
    private static final String E_INVALID_WLID = "Invalid Priority White List specified";
    private static final String E_INVALID_SCHDID = "Invalid Schedule specified";
    private static final String E_INVALID_PCP = "Invalid PCP value specified";
    private static final String E_INVALID_DSCP = "Invalid DSCP value specified";

    @Override
    public PriorityWhiteListPolicyEntry decode(ObjectNode on) {

        PolicyEntryBean pb = decodeCommon(on);
        // path never returns null: a missing key yields empty text here and 0 for pcp and dscp,
        // and 0 lies inside both the PCP and DSCP ranges, so missing numbers pass validation.
        String vgid = on.path(VLANGRPID).asText();
        String wlid = on.path(PRIORITY_WHITELIST).asText();
        String schedid = on.path(SCHEDULE).asText();
        int pcp = on.path(PCP).asInt();
        int dscp = on.path(DSCP).asInt();
        JsonNode downStreamSwitchesroot = on.path(DOWNSTREAMSWITCHSIP);
        // A missing switches key gives no elements and so an empty set; duplicate addresses
        // collapse in the HashSet, and every address is parsed before validateParameters runs.
        Iterator<JsonNode> downStreamSwitchesElements = downStreamSwitchesroot.elements();
        Set<IpAddress> downStreamSwitches = new HashSet<>();
        while (downStreamSwitchesElements.hasNext()) {
            String downStreamSwitch = downStreamSwitchesElements.next().asText();
            downStreamSwitches.add(IpAddress.valueOf(downStreamSwitch));
        }
        validateParameters(vgid, wlid, schedid, pcp, dscp);

        // A null or empty id means a new entry, built without an id or creation time; otherwise
        // the stored id and creation time are kept.
        if (Strings.isNullOrEmpty(pb.getId())) {
            return new PriorityWhiteListPolicyEntry(pb.getName(), pb.getDescription(), pb.getState(), pb.getPolicyTypeId(), pb.getIsDefault(), vgid, wlid, schedid, pcp, dscp, downStreamSwitches);
        } else {
            return new PriorityWhiteListPolicyEntry(pb.getId(), pb.getName(), pb.getDescription(), pb.getState(), pb.getPolicyTypeId(), pb.getIsDefault(), pb.getCreateTime(), vgid, wlid, schedid ,pcp, dscp, downStreamSwitches);
        }
    }

    @Override
    public ObjectNode encode(PriorityWhiteListPolicyEntry t) {
        ObjectNode obj = mapper.createObjectNode();
        encodeCommon(t, obj);
        obj.put(VLANGRPID, t.getVlanGroupId());
        obj.put(PRIORITY_WHITELIST, t.getPriorityWhiteListId());
        obj.put(SCHEDULE, t.getScheduleId());
        obj.put(PCP, t.getPcp());
        obj.put(DSCP, t.getDscp());
        ArrayNode downStreamSwitchesArry = mapper.createArrayNode();
        Set<IpAddress> downStreamSwitches = t.getDownStreamSwitches();
        for (IpAddress downStreamSwitch : downStreamSwitches) {
            // Each address is written as text through toShortString; decode parses these strings
            // with IpAddress.valueOf.
            downStreamSwitchesArry.add(downStreamSwitch.toShortString());
        }
        obj.put(DOWNSTREAMSWITCHSIP, downStreamSwitchesArry);

        return obj;

    }

    /**
     * PCP and DSCP are range-checked after the three id checks; either range failure throws
     * IllegalArgumentException with its own message.
     */
    private void validateParameters(String vgid, String wlid, String schedid, int pcp, int dscp) {
        
        Check.hasText(vgid,E_INVALID_VGID);
        Check.hasText(wlid,E_INVALID_WLID);
        Check.hasText(schedid,E_INVALID_SCHDID);
        validatePCP(pcp, E_INVALID_PCP);
        validateDSCP(dscp, E_INVALID_DSCP);
    }

    /**
     * Throws an IllegalArgumentException with the given message unless the value is a valid PCP (0 to 7).
     */
    public static final void validatePCP(Integer value, String message) {
        // Bounds are inclusive: 7 passes, while 8 or -1 throws; a null value throws
        // NullPointerException on unboxing before any comparison.
        if (value >= 0 && value <= 7) {
            return;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an IllegalArgumentException with the given message unless the value is a valid DSCP (0 to 63).
     */
    public static final void validateDSCP(Integer value, String message) {
        // For example, 63 passes and 64 throws; null fails on unboxing, as in validatePCP.
        if (value >= 0 && value <= 63) {
            return;
        }
        throw new IllegalArgumentException(message);
    }
}
