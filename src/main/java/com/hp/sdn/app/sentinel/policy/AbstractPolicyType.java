package com.hp.sdn.app.sentinel.policy;

/**
 * The base of a kind of policy.
 */
public abstract class AbstractPolicyType {

    /**
     * Returns the stable id of the policy type: its class's simple name.
     *
     * @return the policy type id.
     */
    public String typeId() {
        // The id follows the class name, so renaming the class changes the id. Two classes with
        // the same simple name in different packages share an id.
        return getClass().getSimpleName();
    }

    /**
     * Returns the name of the policy type shown to a user.
     *
     * @return the display name.
     */
    public abstract String toDisplayString();
}
