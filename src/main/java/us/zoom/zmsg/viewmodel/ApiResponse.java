package us.zoom.zmsg.viewmodel;

/**
 * One state of a chat request as its LiveData reports it: started, in progress, succeeded or
 * failed.
 */
public abstract class ApiResponse<T> {
}
