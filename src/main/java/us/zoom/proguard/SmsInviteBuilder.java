/*
 * Fills a text template by replacing every occurrence of each {key} with its value from a map; for
 * example, "Join {id}" with id 42 gives "Join 42".
 */
package us.zoom.proguard;

import java.util.Map;

/**
 * A text message made from a template whose {key} places are filled with values.
 */
public class SmsInviteBuilder {
    private final String template;

    public SmsInviteBuilder(String template) {
        this.template = template;
    }

    public String format(Map<String, String> values) {
        String text = template;
        for (Map.Entry<String, String> value : values.entrySet()) {
            // Entries are applied one at a time in the map's order, so if a value contains another
            // key's place, that place may be filled as well.
            text = text.replace("{" + value.getKey() + "}", StringUtils.safeString(value.getValue()));
        }
        return text;
    }
}
