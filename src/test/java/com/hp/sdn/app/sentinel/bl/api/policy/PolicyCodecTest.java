/*
 * Round-trips inspection, priority white list and threshold policies through their codecs,
 * checking decoded fields and that encoding gives back the same JSON tree. It then checks which
 * inputs each codec refuses, and with what message. The fixtures share a prefix of common fields.
 * Two-argument and three-argument json helpers make variants, replacing one field or removing it.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableSet;
import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntryCodec;
import com.hp.sdn.app.sentinel.policy.PolicyEntry;
import com.hp.util.ip.IpAddress;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PolicyCodecTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * COMMON ends with a comma and has no policyType, so each fixture appends its own type and
     * fields.
     */
    private static final String COMMON = "\"id\":\"p1\",\"name\":\"office\",\"description\":\"office hours\","
            + "\"state\":\"ENABLED\",\"isDefault\":false,\"createTime\":1700000000000,";

    /**
     * greyList is empty while blackList and repdvFilter are set, so this fixture meets the rule
     * that at least one list or filter is given.
     */
    private static final String INSPECTION = "{" + COMMON + "\"policyType\":\"DnsInspectionPolicy\","
            + "\"vlanGroup\":\"vg1\",\"blackList\":\"bl1\",\"greyList\":\"\",\"repdvFilter\":\"rf1\","
            + "\"whiteList\":\"default-whitelist-id\",\"schedule\":\"s1\",\"action\":\"drop\"}";

    private static final String PRIORITY = "{" + COMMON + "\"policyType\":\"PriorityWhiteListPolicy\","
            + "\"vlanGroup\":\"vg1\",\"prioritywhitelist\":\"pwl1\",\"schedule\":\"s1\",\"pcp\":7,\"dscp\":63,"
            + "\"downstreamswitches\":[\"10.0.0.1\",\"fe80::1\"]}";

    private static final String THRESHOLD = "{" + COMMON + "\"policyType\":\"ThresholdPolicyType\","
            + "\"thresholdValue\":100,\"action\":\"quarantine\",\"actionExpirationTime\":3600}";

    private static ObjectNode json(String text) throws Exception {
        return (ObjectNode) MAPPER.readTree(text);
    }

    /**
     * valueToTree turns ints, strings and arrays into JSON numbers, strings and arrays. A null
     * value removes the field instead of setting it to JSON null.
     */
    private static ObjectNode json(String text, String field, Object value) throws Exception {
        ObjectNode on = json(text);
        if (value == null) {
            on.remove(field);
        } else {
            on.set(field, MAPPER.valueToTree(value));
        }
        return on;
    }

    private static <T extends PolicyEntry> void assertRefused(AbstractPolicyEntryCodec<T> codec, ObjectNode on,
                                                              String message) {
        try {
            codec.decode(on);
            // fail throws an AssertionError, which escapes the catch, so an accepted policy fails
            // the test rather than passing silently.
            fail("accepted " + on);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void inspectionPolicyDecodesAndEncodesBack() throws Exception {
        InspectionPolicyCodec codec = new InspectionPolicyCodec();
        InspectionPolicyEntry entry = codec.decode(json(INSPECTION));
        assertEquals("p1", entry.entryId());
        assertEquals(PolicyEntry.AdminState.ENABLED, entry.state());
        assertEquals("bl1", entry.getBlackListId());
        assertEquals("drop", entry.getActions());
        // ObjectNode equality compares fields as a map, so the encoder's field order need not
        // match the fixture's.
        assertEquals(json(INSPECTION), codec.encode(entry));
    }

    @Test
    public void priorityWhiteListPolicyDecodesAndEncodesBack() throws Exception {
        PriorityWhiteListPolicyCodec codec = new PriorityWhiteListPolicyCodec();
        PriorityWhiteListPolicyEntry entry = codec.decode(json(PRIORITY));
        assertEquals("pwl1", entry.getPriorityWhiteListId());
        // The address is written in a different text form from "fe80::1" in the JSON, so the check
        // relies on equality of the parsed IpAddress.
        assertTrue(entry.getDownStreamSwitches().contains(IpAddress.valueOf("FE80:0:0:0:0:0:0:1")));
        ObjectNode encoded = codec.encode(entry);
        Set<String> switches = new HashSet<>();
        // The switches are compared as a set, so their encoded order does not matter; with the
        // array removed, the rest must equal the fixture minus that field.
        encoded.remove("downstreamswitches").forEach(node -> switches.add(node.asText()));
        assertEquals(ImmutableSet.of("10.0.0.1", "fe80::1"), switches);
        assertEquals(json(PRIORITY, "downstreamswitches", null), encoded);
    }

    @Test
    public void thresholdPolicyDecodesAndEncodesBack() throws Exception {
        ThresholdPolicyCodec codec = new ThresholdPolicyCodec();
        ThresholdPolicyEntry entry = codec.decode(json(THRESHOLD));
        assertEquals(100, entry.getThresholdvalue());
        // The JSON carries an id, so the create time from the JSON must be kept, not replaced by
        // the current time.
        assertEquals(1700000000000L, entry.createTime());
        assertEquals(json(THRESHOLD), codec.encode(entry));
    }

    @Test
    public void defaultInspectionPolicySurvivesTheCodec() {
        InspectionPolicyCodec codec = new InspectionPolicyCodec();
        InspectionPolicyEntry def = InspectionPolicyEntry.defaultInspectionPolicy();
        // The default policy must survive encode and decode with its fixed id, type, default flag
        // and create time, and equal the original.
        InspectionPolicyEntry back = codec.decode(codec.encode(def));
        assertEquals("default-inspection-policy", back.entryId());
        assertEquals("DnsInspectionPolicy", back.policyType());
        assertTrue(back.isDefault());
        assertEquals(def.createTime(), back.createTime());
        assertEquals(def, back);
    }

    @Test
    public void jsonWithoutIdMakesANewEntry() throws Exception {
        ThresholdPolicyCodec codec = new ThresholdPolicyCodec();
        // Without an id, each decode is expected to make a new entry with a fresh UUID and the
        // current time as its create time. The name and other fields still come from the JSON.
        ThresholdPolicyEntry first = codec.decode(json(THRESHOLD, "id", null));
        ThresholdPolicyEntry second = codec.decode(json(THRESHOLD, "id", null));
        // UUID.fromString throws if the id is not a UUID, which fails the test.
        UUID.fromString(first.entryId());
        assertNotEquals(first.entryId(), second.entryId());
        assertTrue(first.createTime() > 1700000000000L);
        assertEquals("office", first.name());
    }

    @Test
    public void inspectionCodecRefusesIncompletePolicies() throws Exception {
        InspectionPolicyCodec codec = new InspectionPolicyCodec();
        assertRefused(codec, json(INSPECTION, "action", ""), "Invalid action specified");
        assertRefused(codec, json(INSPECTION, "vlanGroup", " "), "Invalid Vlan Group specified");
        // The nested calls blank two fields in turn: blackList, then repdvFilter on the
        // reserialized text. greyList is already empty, so no list remains.
        ObjectNode noList = json(json(INSPECTION, "blackList", "").toString(), "repdvFilter", "");
        assertRefused(codec, noList, "Atleast one custom list or filter should be specified");
        // A missing greyList decodes as the empty string, not null.
        assertEquals("", codec.decode(json(INSPECTION, "greyList", null)).getGreyListId());
        // Removing all three list fields must be refused with the same message as blanking them.
        ObjectNode noListFields = json(json(INSPECTION, "blackList", null).toString(), "repdvFilter", null);
        noListFields.remove("greyList");
        assertRefused(codec, noListFields, "Atleast one custom list or filter should be specified");
        // The default policy's id brings a stricter rule: a RepDV filter is required even though a
        // black list is set.
        ObjectNode defaultWithoutRepDv = json(json(INSPECTION, "id", "default-inspection-policy").toString(),
                "repdvFilter", "");
        assertRefused(codec, defaultWithoutRepDv, "RepDV Filter cannot be empty for Default Inspection Policy");
    }

    @Test
    public void priorityWhiteListCodecChecksPcpDscpAndSwitches() throws Exception {
        PriorityWhiteListPolicyCodec codec = new PriorityWhiteListPolicyCodec();
        // PCP must lie in 0..7 and DSCP in 0..63. The values 8, -1 and 64 sit just outside these
        // ranges, while a DSCP of 0 is accepted.
        assertRefused(codec, json(PRIORITY, "pcp", 8), "Invalid PCP value specified");
        assertRefused(codec, json(PRIORITY, "pcp", -1), "Invalid PCP value specified");
        assertRefused(codec, json(PRIORITY, "dscp", 64), "Invalid DSCP value specified");
        assertRefused(codec, json(PRIORITY, "prioritywhitelist", null), "Invalid Priority White List specified");
        assertEquals(0, codec.decode(json(PRIORITY, "dscp", 0)).getDscp());
        try {
            // Switch addresses must be IP literals, so a host name is refused; the message is not
            // checked here.
            codec.decode(json(PRIORITY, "downstreamswitches", new String[] {"switch.example.com"}));
            fail("accepted a host name as a switch address");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void thresholdPolicyRefusesAnEmptyAction() throws Exception {
        // An empty action makes the threshold codec throw; only the exception type is checked, not
        // its message.
        new ThresholdPolicyCodec().decode(json(THRESHOLD, "action", ""));
    }
}
