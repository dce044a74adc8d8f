package com.hp.sdn.app.sentinel.bl.api.policy;

import com.google.common.base.Objects;
import com.hp.sdn.app.sentinel.arcsight.base.CefExtensions;
import com.hp.sdn.app.sentinel.model.ScheduleInfo;
import com.hp.sdn.app.sentinel.resolver.Entry;
import com.hp.sdn.app.sentinel.utils.Check;
import com.hp.sdn.app.sentinel.utils.IOUtils;

import java.util.regex.Pattern;

/**
 *
 * A data object that holds the custom list Entry info as well as the Meta-data of the Vlan Group.
 *
 */
public abstract class CustomListEntry implements Entry {
    public final String groupId;
    public final String entryId;
    public final String entry;
    public final Action action;
    public final boolean isEnabled;

    /**
     * Every custom list entry is of DNS type.
     */
    public final EntryType entryType = EntryType.DNS;

    /**
     * Accepts an optional leading "*." or single label, then at least two dot-separated labels.
     * For example, "baz.com", "test.baz.com" and "*.test.baz.com" all match; "com" alone does not.
     */
    public static final Pattern DNS_PATTERN =
            Pattern.compile("^(\\*\\.|([A-z0-9\\-]+\\.))?([A-z0-9\\-]+\\.[A-z0-9\\-]+){1}((\\.[A-z0-9\\-]+)*)$");
    /**
     * This prefix lets a wildcard pattern also match names with extra leading labels.
     */
    private static final String REG_EX = "(.+\\.)?";
    public final Pattern pattern;
    private final ScheduleInfo schedule;

    /**
     * Compliant Constructor.
     *
     * @param vlanGrpId Vlan group id.
     * @param entryId entry id.
     * @param entry value.
     * @param action enum entry right now.
     * @param sched schedule.
     * @param isEnabled   true for enable (good ) and false for disabled.
     */
    public CustomListEntry(String vlanGrpId,
                          String entryId,
                          String entry,
                          Entry.Action action,
                          ScheduleInfo sched,
                          boolean isEnabled) {

        // Rejects an entry without text before createPattern runs.
        Check.hasText(entry);

        this.groupId = vlanGrpId;
        this.entryId = entryId;
        this.entry = entry;
        this.action = action;
        // May be null: only wildcard entries get a pattern.
        this.pattern = createPattern(entry);
        this.isEnabled = isEnabled;
        this.schedule = sched;

    }

    /**
     * Return a pattern if the domain name is a wildcard domain name.
     * 1) *.baz.com
     * 2) *.test.baz.com
     *
     * For *.test.baz.com, we return a pattern which can identify two domain names:
     * 1) test.baz.com
     * 2) xx.yyy.test.baz.com
     *
     * @param domainName domain name.
     * @return a pattern for matching wildcard domain name.
     */
    private Pattern createPattern(String domainName) {
        // The name is trimmed and lowercased before validation. A null name becomes empty, which
        // then fails the format check.
        String newDomainName = domainName == null ? "" : domainName.trim().toLowerCase(IOUtils.LOCALE);

        // An invalid format throws IllegalArgumentException, so the entry cannot be constructed.
        if (!DNS_PATTERN.matcher(newDomainName.trim()).matches()) {
            throw new IllegalArgumentException("Invalid domain name format " + domainName);
        }
        String[] components = newDomainName.split("\\.");

        // we only interest in wildcard domain name
        if (components[0].equals("*")) {
            StringBuilder wildcard = new StringBuilder();
            wildcard.append(REG_EX).append("(");
            for (int i = 1; i < components.length; ++i) {
                if (i != 1) {
                    wildcard.append("\\.");
                }
                wildcard.append(components[i]);
            }
            wildcard.append(")");
            return Pattern.compile(wildcard.toString());
        } else {
            // A non-wildcard entry gets no pattern, so callers of getPattern must handle null.
            return null;
        }
    }

    /**
     * Builds the CEF fields shared by all custom list types. The action is added only when it is
     * not null.
     */
    public static final CefExtensions.Builder getCommonCefExtentions(Entry entry) {
        CefExtensions.Builder builder = CefExtensions.builder().add("entry", entry.getEntry());
        if (entry.getAction() != null) {
            builder.add("action", entry.getAction().getAction());
        }
        return builder;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final String getEntryId() {
        return entryId;
    }

    public final Pattern getPattern() {
        return pattern;
    }

    /** {@inheritDoc} **/
    @Override
    public final String getEntry() {
        return entry;
    }

    /** {@inheritDoc} **/
    @Override
    public final Action getAction() {
        return action;
    }

    public final EntryType getEntryType() {
        return entryType;
    }

    public ScheduleInfo getSchedule() {
        return schedule;
    }

    @Override
    public String toString() {
        // schedule.getName() is called without a null check, so toString needs a schedule to be
        // set.
        return Objects.toStringHelper(this)
                .add("vlanGrpId", groupId)
                .add("entryId", entryId)
                .add("entryType", getDictionaryType())
                .add("entry", entry)
                .add("action", action)
                .add("isEnabled", isEnabled)
                .add("pattern", pattern)
                .add("schedule", schedule.getName())
                .toString();
    }
}
