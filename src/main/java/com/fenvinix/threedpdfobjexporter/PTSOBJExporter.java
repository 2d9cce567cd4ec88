/*
 * Wraps a native PDF-to-OBJ exporter. Load3DPDFNativeLibrary loads the DLLs from a directory, and
 * Export checks the source file before passing both paths to the native ExportOBJ. Export then
 * maps the native return code onto PTSStatus values. The library must be loaded before Export is
 * called, since ExportOBJ is bound from it.
 */
package com.fenvinix.threedpdfobjexporter;

import java.io.File;

public class PTSOBJExporter
    {

        //PUBLIC METHODS
        public int Load3DPDFNativeLibrary(String nativeLibPath)
        {
        int ret = PTSStatus.SUCCESS;
        try
        {
        //loading dependencies
        System.load(nativeLibPath + "\\libgcc_s_seh-1.dll");
        // The two runtime DLLs are loaded before PTSOBJExporter.dll, which depends on them.
        System.load(nativeLibPath + "\\libstdc++-6.dll");

        //loading the native library
        System.load(nativeLibPath + "\\PTSOBJExporter.dll");
        }
        catch(Exception | UnsatisfiedLinkError ex)
        {
        // UnsatisfiedLinkError is an Error, not an Exception, so it must be named here to be
        // caught.
        ret = PTSStatus.BAD_NATIVE_LIBRARY_PATH;
        }

        return ret;
        }

        public int Export(String sourcePDFPath, String destinationOBJPath)
        {
        int ret = PTSStatus.SUCCESS;
        try
        {

        File sourcePdf = new File(sourcePDFPath);
        if(sourcePdf == null || sourcePdf.exists() == false)
        {
        // A missing file is rejected before any native call.
        return PTSStatus.BAD_INPUT;
        }

        //checking the file extension
        String filename = sourcePdf.getName();
        String filenameExt = "";
        // For "model.PDF" this gives "PDF", which passes the case-insensitive check. A name with
        // no dot, or only a leading dot such as ".pdf", leaves the extension empty and is
        // rejected.
        if(filename.lastIndexOf(".") != -1 && filename.lastIndexOf(".") != 0)
            filenameExt = filename.substring(filename.lastIndexOf(".")+1);

        if(filenameExt.compareToIgnoreCase("pdf")!=0)
        {
        return PTSStatus.UNSUPPORTED_INPUT_EXTENSION;
        }


        //export the file
        int retCode = ExportOBJ(sourcePDFPath,destinationOBJPath);

        // Native code 0 maps to success and 6 to an expired license. Any other code becomes
        // UNSUPPORTED_FILE_FORMAT.
        if(retCode==0)//success
        ret = PTSStatus.SUCCESS;
        else if(retCode==6)//invalid or expired license
        ret = PTSStatus.LICENSE_EXPIRED;
        else //input or other mistake
        ret = PTSStatus.UNSUPPORTED_FILE_FORMAT;

        }
        catch(Exception ex)
        {
        //exceptions are reported as bad input
        ret = PTSStatus.BAD_INPUT;
        }

        return ret;
        }

        //NATIVE METHODS
        private native int ExportOBJ(String sourcePDFPath, String destinationOBJPath);
    }
