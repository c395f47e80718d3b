/*
 * Holds an lc_id, its download status, a file size and a video URI in public fields; status and
 * size are boxed and may be null.
 */
package com.app.education.Modals;

/**
 * Tuple contains live_class_video uri and offline downloaded status
 */
public class LiveVideoAndOfflineStatusTuple {
    public int lc_id;
    public Integer offline_download_status;
    public Long lc_file_size_kb;
    public String video_uri;

    public LiveVideoAndOfflineStatusTuple(int lc_id,Integer offline_download_status,Long lc_file_size_kb,String video_uri){
        this.offline_download_status = offline_download_status;
        this.lc_id = lc_id;
        this.lc_file_size_kb = lc_file_size_kb;
        this.video_uri = video_uri;
    }

}
