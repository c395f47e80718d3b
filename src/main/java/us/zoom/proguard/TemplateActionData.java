/*
 * Holds one template choice and is passed on as a MessageItemData, with null given to the super
 * constructor. All fields are set once at construction and only read afterwards.
 */
package us.zoom.proguard;

/**
 * A choice made in a message's template (an edited field, a selected option or a page change):
 * the shown text, its value, the field's title or tooltip, the bot that sent the template and the
 * item's position.
 */
public class TemplateActionData extends MessageItemData {
    private final String text;
    private final String value;
    private final String title;
    private final String botName;
    private final int position;

    public TemplateActionData(String text, String value, String tooltips, String botName, int position) {
        super(null);
        this.text = text;
        this.value = value;
        // The tooltips argument is stored as the title, so getTitle returns it.
        this.title = tooltips;
        this.botName = botName;
        this.position = position;
    }

    public TemplateActionData(String text, String value, String title, int position) {
        // The shorter form leaves botName null.
        this(text, value, title, null, position);
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getBotName() {
        return botName;
    }

    public int getPosition() {
        return position;
    }
}
