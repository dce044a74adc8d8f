/*
 * Checks that black, gray and white list entries for domains report the right dictionary type,
 * threat type and CEF extension text. It also checks the regex built for a wildcard domain, the
 * refusal of malformed domains and the escaping of CEF values. Every entry uses the always
 * schedule, so no schedule limits the checks.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.arcsight.base.CefExtensions;
import com.hp.sdn.app.sentinel.model.ScheduleInfo;
import com.hp.sdn.app.sentinel.resolver.Entry;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CustomListEntryTest {

    private static final ScheduleInfo ALWAYS = ScheduleInfo.ALWAYS_INSTANCE;

    @Test
    public void entriesForPlainAndWildcardDomains() {
        BlackListEntry black = new BlackListEntry("vg", "e1", "bad.example.com", Entry.Action.DROP, ALWAYS, true);
        // A plain domain gets no pattern; only a wildcard entry is expected to carry a regex.
        assertNull(black.getPattern());
        assertEquals(Entry.DictionaryType.CUSTOM_BLACKLIST, black.getDictionaryType());
        assertEquals("Custom Blacklist", black.getThreatType());
        // The CEF text holds the entry, then the action's lower-case word, "drop" for DROP.
        assertEquals("entry=bad.example.com action=drop", black.getCefExtensions().toString());

        // The entry is written in mixed case, yet the expected pattern matches lower-case names.
        GrayListEntry gray = new GrayListEntry("vg", "e2", "*.Example.com", Entry.Action.NOTIFY, ALWAYS, true);
        assertEquals(Entry.DictionaryType.CUSTOM_GRAYLIST, gray.getDictionaryType());
        // The pattern is expected to match the bare domain and subdomains at any depth, such as
        // a.b.example.com.
        assertTrue(gray.getPattern().matcher("example.com").matches());
        assertTrue(gray.getPattern().matcher("a.b.example.com").matches());
        assertFalse(gray.getPattern().matcher("example.org").matches());
        // badexample.com fails because the wildcard must end on a label boundary; examplexcom
        // fails because the dot is literal.
        assertFalse(gray.getPattern().matcher("badexample.com").matches());
        assertFalse(gray.getPattern().matcher("examplexcom").matches());

        // The three-argument constructor is expected to default the action to notify and the
        // schedule to the always schedule.
        WhiteListEntry white = new WhiteListEntry("vg", "e3", "good.example.com");
        assertEquals("Custom Whitelist", white.getThreatType());
        assertEquals("entry=good.example.com action=notify", white.getCefExtensions().toString());
        assertEquals("always", white.getSchedule().getName());
    }

    @Test
    public void emptyAndMalformedDomainsAreRefused() {
        // Each domain breaks a different rule: empty, blank, a single label, an empty label, a
        // wildcard without its dot, and an embedded space.
        for (String domain : new String[] {"", "  ", "localhost", "a..com", "*example.com", "bad domain.com"}) {
            try {
                new WhiteListEntry("vg", "e", domain);
                // An AssertionError is no IllegalArgumentException, so the catch lets it through
                // and the test fails if a domain is accepted.
                throw new AssertionError("accepted " + domain);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
    }

    @Test
    public void cefValuesEscapeBackslashAndEquals() {
        CefExtensions cef = CefExtensions.builder().add("msg", "a=b\\c").add("act", "drop").build();
        // The Java literal "a=b\\c" is the text a=b\c. The equals sign becomes \= and the
        // backslash \\, giving msg=a\=b\\c, while the key and the plain value drop pass unchanged.
        assertEquals("msg=a\\=b\\\\c act=drop", cef.toString());
    }
}
