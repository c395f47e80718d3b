package us.zoom.sdk;

public interface IInterpretationLanguage {
}
