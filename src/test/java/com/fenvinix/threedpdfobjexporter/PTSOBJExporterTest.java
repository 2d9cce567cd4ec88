/*
 * Asserts the exporter's status codes: first for loading the library by directory, then for Export
 * on small files written under target, with names and contents chosen to reach each expected code.
 */
package com.fenvinix.threedpdfobjexporter;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class PTSOBJExporterTest
    {
        static final String NATIVE_LIB_PATH = new File("target/native").getAbsolutePath();

        @Test
        public void Load3DPDFNativeLibraryAnswersByPath()
        {
        assertEquals(PTSStatus.SUCCESS, new PTSOBJExporter().Load3DPDFNativeLibrary(NATIVE_LIB_PATH));
        // A directory expected to hold no native libraries must give the bad-path code.
        String noLibs = new File("target").getAbsolutePath();
        assertEquals(PTSStatus.BAD_NATIVE_LIBRARY_PATH, new PTSOBJExporter().Load3DPDFNativeLibrary(noLibs));
        }

        @Test
        public void ExportChecksSourceAndMapsNativeAnswer() throws Exception
        {
        PTSOBJExporter exporter = new PTSOBJExporter();
        assertEquals(PTSStatus.SUCCESS, exporter.Load3DPDFNativeLibrary(NATIVE_LIB_PATH));
        String out = "target/out.obj";
        // Uppercase .PDF with a PDF header passes the name and content checks; the expected answer
        // is the expired-license code.
        assertEquals(PTSStatus.LICENSE_EXPIRED, exporter.Export(Write("model.PDF", "%PDF-1.7"), out));
        assertEquals(PTSStatus.UNSUPPORTED_FILE_FORMAT, exporter.Export(Write("text.pdf", "text"), out));
        assertEquals(PTSStatus.UNSUPPORTED_INPUT_EXTENSION, exporter.Export(Write("model.txt", "%PDF-1.7"), out));
        // A name that is only the extension is rejected the same way as .txt.
        assertEquals(PTSStatus.UNSUPPORTED_INPUT_EXTENSION, exporter.Export(Write(".pdf", "%PDF-1.7"), out));
        assertEquals(PTSStatus.BAD_INPUT, exporter.Export("target/missing.pdf", out));
        assertEquals(PTSStatus.BAD_INPUT, exporter.Export(null, out));
        }

        /**
         * Overwrites target/name with the text's ASCII bytes and returns that relative path;
         * target must already exist.
         */
        static String Write(String name, String text) throws Exception
        {
        File file = new File("target", name);
        Files.write(file.toPath(), text.getBytes("US-ASCII"));
        return file.getPath();
        }
    }
