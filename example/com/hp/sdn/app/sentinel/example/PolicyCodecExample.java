package com.hp.sdn.app.sentinel.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;
import com.hp.sdn.app.sentinel.bl.api.policy.InspectionPolicyCodec;
import com.hp.sdn.app.sentinel.bl.api.policy.PriorityWhiteListPolicyCodec;
import com.hp.sdn.app.sentinel.bl.api.policy.ThresholdPolicyCodec;
import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntryCodec;
import com.hp.sdn.app.sentinel.policy.PolicyEntry;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Decodes a policy from a JSON file with the codec of its kind, then prints the entry
 * and the JSON that it encodes back to.
 */
public final class PolicyCodecExample {

    /**
     * Keys are matched exactly, so "Threshold" or "THRESHOLD" is not a known kind.
     */
    private static final Map<String, AbstractPolicyEntryCodec<?>> CODECS = ImmutableMap.of(
            "inspection", new InspectionPolicyCodec(),
            "prioritywhitelist", new PriorityWhiteListPolicyCodec(),
            "threshold", new ThresholdPolicyCodec());

    private PolicyCodecExample() {
    }

    /**
     * Runs the example.
     *
     * @param args the policy kind (inspection, prioritywhitelist or threshold) and the path of a JSON file.
     * @throws IOException if the file can't be read as JSON.
     */
    public static void main(String[] args) throws IOException {
        // A wrong number of arguments and an unknown kind both leave the codec null, so both print
        // the usage.
        AbstractPolicyEntryCodec<?> codec = args.length == 2 ? CODECS.get(args[0]) : null;
        if (codec == null) {
            System.err.println("usage: PolicyCodecExample inspection|prioritywhitelist|threshold FILE.json");
            // Exit code 2 is for usage, 1 for a refused policy and 0 for success.
            System.exit(2);
        }
        ObjectMapper mapper = new ObjectMapper();
        // The file must hold a JSON object.
        ObjectNode json = (ObjectNode) mapper.readTree(new File(args[1]));
        try {
            System.out.println(roundTrip(codec, json, mapper));
        } catch (IllegalArgumentException e) {
            System.out.println("Policy refused: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * The type parameter ties the decoded entry to the same codec's encode, which a wildcard codec
     * alone would not accept.
     */
    private static <T extends PolicyEntry> String roundTrip(AbstractPolicyEntryCodec<T> codec, ObjectNode json,
                                                            ObjectMapper mapper) throws IOException {
        T entry = codec.decode(json);
        return "Entry: " + entry + System.lineSeparator()
                + "Encoded: " + mapper.writerWithDefaultPrettyPrinter().writeValueAsString(codec.encode(entry));
    }
}
