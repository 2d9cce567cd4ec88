/*
 * Integer status codes returned by PTSOBJExporter, where 0 means success and each other value
 * names one failure.
 */
package com.fenvinix.threedpdfobjexporter;

public class PTSStatus
    {
    public static int SUCCESS = 0;
    public static int UNSUPPORTED_INPUT_EXTENSION = 2;
    public static int BAD_INPUT = 3;

    public static int BAD_NATIVE_LIBRARY_PATH = 5;

    public static int UNSUPPORTED_FILE_FORMAT = 1;
    public static int PASSWORD_PROTECTED_FILE = 4;
    public static int LICENSE_EXPIRED = 6;

    public PTSStatus()
    { }

    }
