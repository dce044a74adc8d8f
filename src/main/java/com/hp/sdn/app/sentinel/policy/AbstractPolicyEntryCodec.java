package com.hp.sdn.app.sentinel.policy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The base of a JSON codec of a kind of policy entry: reads and writes the common fields.
 *
 * @param <T> the kind of policy entry.
 */
public abstract class AbstractPolicyEntryCodec<T extends PolicyEntry> {

    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String STATE = "state";
    private static final String POLICY_TYPE = "policyType";
    private static final String IS_DEFAULT = "isDefault";
    private static final String CREATE_TIME = "createTime";

    /**
     * The mapper that creates the JSON nodes.
     */
    protected final ObjectMapper mapper = new ObjectMapper();

    /**
     * Decodes a policy entry from JSON.
     *
     * @param on the JSON of the entry.
     * @return the entry: a new one when the JSON has no id.
     * @throws IllegalArgumentException if the JSON holds no valid entry.
     */
    public abstract T decode(ObjectNode on);

    /**
     * Encodes a policy entry to JSON.
     *
     * @param t the entry.
     * @return the JSON of the entry.
     */
    public abstract ObjectNode encode(T t);

    /**
     * Decodes the common fields of a policy entry; a field that the JSON lacks decodes as null,
     * false or 0.
     *
     * @param on the JSON of the entry.
     * @return the common fields.
     */
    protected PolicyEntryBean decodeCommon(ObjectNode on) {
        // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name, so
        // "enabled" is refused.
        String state = text(on, STATE);
        // A missing isDefault reads as false and a missing createTime as 0; asBoolean and asLong
        // also parse text such as "true" or "123".
        return new PolicyEntryBean(text(on, ID), text(on, NAME), text(on, DESCRIPTION),
                state == null ? null : PolicyEntry.AdminState.valueOf(state),
                text(on, POLICY_TYPE), on.path(IS_DEFAULT).asBoolean(), on.path(CREATE_TIME).asLong());
    }

    /**
     * Encodes the common fields of a policy entry.
     *
     * @param t the entry.
     * @param on the JSON to write the fields to.
     */
    protected void encodeCommon(T t, ObjectNode on) {
        on.put(ID, t.entryId());
        on.put(NAME, t.name());
        on.put(DESCRIPTION, t.description());
        // A null state is written as JSON null, which decodeCommon reads back as null.
        on.put(STATE, t.state() == null ? null : t.state().name());
        on.put(POLICY_TYPE, t.policyType());
        on.put(IS_DEFAULT, t.isDefault());
        on.put(CREATE_TIME, t.createTime());
    }

    private static String text(ObjectNode on, String field) {
        // A missing field and a JSON null both give null. A non-text value gives its text form, so
        // 5 gives "5".
        return on.hasNonNull(field) ? on.get(field).asText() : null;
    }
}
