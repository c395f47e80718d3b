/*
 * Answers translation lookups by session and message id; getTranslation returns null for every
 * pair, so every message reads as untranslated.
 */
package us.zoom.zmsg.ptapp.mgr;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * The translations of messages the user asked to translate. Translating is done by the messenger's
 * native core, which is not part of this build, so no message has one.
 */
public class TranslationMgr {

    /**
     * The message's translation; null when it was not translated.
     */
    public IMProtos.TranslationInfo getTranslation(String sessionId, String messageId) {
        return null;
    }
}
