/*
 * Converts inspection policies between a Jackson ObjectNode and InspectionPolicyEntry, with the
 * base codec handling the common fields and this class adding vlan group, custom list, filter,
 * schedule and action ids. decode validates the input before building an entry, and encode writes
 * each field under the keys decode reads, plus whiteList.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntryCodec;
import com.hp.sdn.app.sentinel.policy.PolicyEntryBean;
import com.hp.sdn.app.sentinel.utils.Check;

/**
 * Pojo to Json Json To Pojo CODEC.
 */
public class InspectionPolicyCodec extends AbstractPolicyEntryCodec<InspectionPolicyEntry> {

    private static final String VLANGRPID = "vlanGroup";
    private static final String BLACKLIST = "blackList";
    private static final String GREYLIST = "greyList";
    private static final String REPDVFILTER = "repdvFilter";
    private static final String WHITELIST = "whiteList";
    private static final String SCHEDULE = "schedule";
    private static final String ACTION = "action";
    private static final String E_INVALID_ACTION = "Invalid action specified";
    private static final String E_INVALID_VGID = "Invalid Vlan Group specified";
    private static final String E_INVALID_SCHED = "Invalid schedule specified";
    private static final String E_INVALID_FILTER = "Atleast one custom list or filter should be specified";


    @Override
    public InspectionPolicyEntry decode(ObjectNode on) {

        PolicyEntryBean pb = decodeCommon(on);

        // With Jackson, path(...).asText() on an absent field yields an empty string rather than
        // null, so missing fields reach the checks below as empty text.
        String vgid = on.path(VLANGRPID).asText();
        String blid = on.path(BLACKLIST).asText();
        String glid = on.path(GREYLIST).asText();
        String rfid = on.path(REPDVFILTER).asText();
        // The whitelist id is fixed, whatever the input holds; the whiteList key is never read.
        String wlid = "default-whitelist-id";
        String sched = on.path(SCHEDULE).asText();
        String act = on.path(ACTION).asText();
        Check.hasText(act, E_INVALID_ACTION);
        Check.hasText(vgid, E_INVALID_VGID);
        Check.hasText(sched, E_INVALID_SCHED);
        // For example, blackList "bl1" with the other two empty passes, but all three empty fails
        // with E_INVALID_FILTER.
        Check.isTrue(!(Strings.isNullOrEmpty(blid) && Strings.isNullOrEmpty(glid)
                && Strings.isNullOrEmpty(rfid)), E_INVALID_FILTER);
        // The RepDV filter check applies only when the incoming id equals the default inspection
        // policy id.
        if ("default-inspection-policy".equals(pb.getId())) {
            Check.notEmpty(rfid, "RepDV Filter cannot be empty for Default Inspection Policy");
        }

        // A null or empty id means a new entry, built without id or create time; otherwise both
        // are carried over.
        if (Strings.isNullOrEmpty(pb.getId())) {
            // create a new instance.
            return new InspectionPolicyEntry(pb.getName(), pb.getDescription(),
                    pb.getState(), pb.getPolicyTypeId(), pb.getIsDefault(),
                    vgid, blid, glid, rfid, wlid, sched, act);
        } else {
            // replicate with same id.
            return new InspectionPolicyEntry(pb.getId(), pb.getName(), pb.getDescription(),
                   pb.getState(), pb.getPolicyTypeId(), pb.getIsDefault(), pb.getCreateTime(),
                    vgid, blid, glid, rfid, wlid, sched, act);
        }
    }

    @Override
    public ObjectNode encode(InspectionPolicyEntry t) {
        ObjectNode obj = super.mapper.createObjectNode();

        // Common fields are written first, then the inspection-specific ones below.
        super.encodeCommon(t, obj);

        obj.put(VLANGRPID, t.getVlanGroupId());
        obj.put(BLACKLIST, t.getBlackListId());
        obj.put(GREYLIST, t.getGreyListId());
        obj.put(REPDVFILTER, t.getRepdvFilterId());
        obj.put(WHITELIST, t.getWhiteListId());
        obj.put(SCHEDULE, t.getScheduleId());
        // getActions is stored under the same "action" key that decode reads.
        obj.put(ACTION, t.getActions());

        return obj;
    }
}
