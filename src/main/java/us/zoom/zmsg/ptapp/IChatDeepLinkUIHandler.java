/*
 * Implementers receive each event, action or locale request as plain strings, with the payload
 * left unparsed.
 */
package us.zoom.zmsg.ptapp;

/**
 * Told of what the native core's chat deep links send: events, actions and localized strings.
 */
public interface IChatDeepLinkUIHandler {

    void OnEventReceived(String eventName, String payLoad);

    void OnActionReceived(String funcName, String payLoad);

    void GetLocaleDisplayString(int status, String inputString, String outputString);
}
