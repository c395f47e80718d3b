// Stands for MathView (io.github.kexanie.library:MathView), which Maven Central does not serve: a
// WebView that shows text with TeX formulas. The real view typesets them with KaTeX or MathJax
// shipped in its own assets; this one shows the text in a page as it is.
package io.github.kexanie.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {

    public static class Engine {
        public static final int KATEX = 0;
        public static final int MATHJAX = 1;
    }

    private String text = "";
    private int engine = Engine.KATEX;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(0);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        loadDataWithBaseURL(null, "<html><body>" + this.text + "</body></html>", "text/html", "utf-8", null);
    }

    public void setEngine(int engine) {
        this.engine = engine;
    }

    public int getEngine() {
        return engine;
    }

    /**
     * The config text is ignored in this stub, which only reloads the current text, unlike
     * MathView, which keeps the config for its MathJax engine.
     */
    public void config(String config) {
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }
    }
}
