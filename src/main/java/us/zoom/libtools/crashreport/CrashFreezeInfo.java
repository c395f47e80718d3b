/*
 * Carries two strings and an int count, set by the constructor and readable through public fields
 * or getters; @Keep stops code shrinking from removing or renaming the class.
 */
package us.zoom.libtools.crashreport;

import androidx.annotation.Keep;

@Keep
public class CrashFreezeInfo
{
    public String strProc;
    public String strMod;
    public int nCnt;

    public CrashFreezeInfo(String strProc, String strMod, int nCnt){
        this.strProc = strProc;
        this.strMod = strMod;
        this.nCnt = nCnt;
    }

    public String getStrMod() {
        return strMod;
    }

    public String getStrProc() {
        return strProc;
    }

    public int getnCnt() {
        return nCnt;
    }
}
