/*
 * Converts threshold policy entries to and from JSON object nodes. Decoding reads the shared
 * policy fields through the base codec's common decoder, then the threshold value, action and
 * action expiration time. Encoding writes the common fields first and then the same three keys, so
 * both directions share one set of key names.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Strings;
import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntryCodec;
import com.hp.sdn.app.sentinel.policy.PolicyEntry;
import com.hp.sdn.app.sentinel.policy.PolicyEntryBean;

public class ThresholdPolicyCodec extends AbstractPolicyEntryCodec<ThresholdPolicyEntry> {
    private static final String THRESHOLDVAL = "thresholdValue";
    private static final String ACTION = "action";
    private static final String ACTIONEXPTIME = "actionExpirationTime";
    
    @Override
    public ThresholdPolicyEntry decode(final ObjectNode on) {
        PolicyEntryBean peb = decodeCommon(on);
        String entid = peb.getId();
        String name = peb.getName();
        String desc = peb.getDescription();
        PolicyEntry.AdminState state = peb.getState();
        String ptyp = peb.getPolicyTypeId();
        boolean def = peb.getIsDefault();
        long createTime = peb.getCreateTime();
        // path() yields a missing node for an absent key, so a missing numeric field decodes as 0
        // and a missing action as an empty string.
        int thresholdValue = on.path(THRESHOLDVAL).asInt();
        String action = on.path(ACTION).asText();
        int actionExpTime = on.path(ACTIONEXPTIME).asInt();
        
        // A null or empty id selects the constructor for a new entry, which takes no id or create
        // time. Any other id keeps the stored id and create time.
        return Strings.isNullOrEmpty(entid) ? 
                new ThresholdPolicyEntry(name, desc, state, ptyp, def, thresholdValue, action, actionExpTime) : 
                new ThresholdPolicyEntry(entid, name, desc, state, ptyp, def, createTime, thresholdValue,
                		action, actionExpTime);
    }
    
    @Override
    public ObjectNode encode(ThresholdPolicyEntry t) {
        ObjectNode obj = mapper.createObjectNode();
        encodeCommon(t, obj);
        obj.put(THRESHOLDVAL, t.getThresholdvalue());
        obj.put(ACTION, t.getAction());
        obj.put(ACTIONEXPTIME, t.getActionexpirationtime());
        return obj;
    }

}
