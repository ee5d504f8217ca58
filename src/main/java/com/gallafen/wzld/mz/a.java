package com.gallafen.wzld.mz;

// Class and native method names are bound to the JNI symbols in libwzlds.
public class a {

    private static final String libraryName = "wzlds";

    public static final boolean loadNativeLibrary() {
        boolean ret = false;
        try{
            System.loadLibrary(libraryName);
            ret = true;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * These throw UnsatisfiedLinkError if called before the library loads.
     */
    public native static int a(String activeCode);

    public native static int b();

    public native static String d(String encryptStr);
}
