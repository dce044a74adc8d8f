/*
 * Holds a threshold policy: the common policy entry fields from the base class, plus an integer
 * threshold value, an action string and an integer action expiration time. One constructor builds
 * a new entry without an id or create time. The other rebuilds an existing entry from its stored
 * id and create time, as the codec does when decoding. The three extra fields remain changeable
 * through setters, and toString lists them together with the base fields.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntry;
import com.hp.sdn.app.sentinel.policy.PolicyEntry;
import com.hp.sdn.app.sentinel.utils.Check;

public class ThresholdPolicyEntry extends AbstractPolicyEntry<ThresholdPolicyType> {
    /**
     * These fields are package-private, so code in this package can read and write them without
     * going through the accessors.
     */
    int thresholdvalue;
    String action;
    int actionexpirationtime;
    
    /**
     * For a new entry, the base class receives the common fields, and only type and action are
     * checked here.
     */
    public ThresholdPolicyEntry(String name, String description, PolicyEntry.AdminState state, String type, boolean isDefault,
											    		    		int thresholdvalue, String action, int actionexpirationtime) {
        super(name, description, state, type, isDefault);
        Check.hasText(type);
        Check.hasText(action);
        this.thresholdvalue = thresholdvalue;
        this.action = action;
        this.actionexpirationtime = actionexpirationtime;
    }
    
    /**
     * For a stored entry, id, name, state, type and action are checked after the base constructor
     * has run.
     */
    public ThresholdPolicyEntry(String entryId, String name, String description, 
    											PolicyEntry.AdminState state, String type, boolean isDefault, long createTime,
    											int thresholdvalue, String action, int actionexpirationtime) {
        super(entryId, name, description, state, type, isDefault, createTime);
        Check.hasText(entryId);
        Check.hasText(name);
        Check.notNull(state);
        Check.hasText(type);
        Check.hasText(action);
        this.thresholdvalue = thresholdvalue;
        this.action = action;
        this.actionexpirationtime = actionexpirationtime;
    }

    public int getThresholdvalue() {
        return thresholdvalue;
    }
    
    public void setThresholdvalue(int thresholdvalue) {
        this.thresholdvalue = thresholdvalue;
    }
    
    public String getAction() {
        return action;
    }
    
    /**
     * Unlike the constructors, this setter runs no check, so any value, null included, is stored.
     */
    public void setAction(String action) {
        this.action = action;
    }
    
    public int getActionexpirationtime() {
        return actionexpirationtime;
    }
    
    public void setActionexpirationtime(int actionexpirationtime) {
        this.actionexpirationtime = actionexpirationtime;
    }
    
    @Override
    public String toString() {
        final StringBuilder debug = new StringBuilder();
        // Base fields are read through accessor methods and the three threshold fields directly,
        // and every part, including the last, is followed by a comma and space.
        debug.append("EntryId - ").append(this.entryId()).append(", ")
                .append("Name - ").append(this.name()).append(", ")
                .append("Description - ").append(this.description()).append(", ")
                .append("State - ").append(this.state().name()).append(", ")
                .append("Type - ").append(this.policyType()).append(", ")
                .append("IsDefault - ").append(this.isDefault()).append(", ")
                .append("thresholdvalue - ").append(this.thresholdvalue).append(", ")
                .append("action - ").append(this.action).append(", ")
                .append("actionexpirationtime - ").append(this.actionexpirationtime).append(", ");
        
        return debug.toString();
    }
}
