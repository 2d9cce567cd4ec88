/*
 * Loads the native library from the first argument's directory, then exports the second argument's
 * file to the third and prints the status.
 */
import com.fenvinix.threedpdfobjexporter.PTSOBJExporter;
import com.fenvinix.threedpdfobjexporter.PTSStatus;
import java.io.File;

// Usage: NATIVE_LIB_DIR SOURCE.pdf DEST.obj; prints the PTSStatus code
public class ExportExample
    {
        public static void main(String[] args)
        {
        PTSOBJExporter exporter = new PTSOBJExporter();
        int ret = exporter.Load3DPDFNativeLibrary(new File(args[0]).getAbsolutePath());
        // A failed load skips Export, so the load's code is printed.
        if(ret == PTSStatus.SUCCESS)
            ret = exporter.Export(args[1], args[2]);
        System.out.println(ret);
        }
    }
