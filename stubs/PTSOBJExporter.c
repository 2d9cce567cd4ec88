/* Stand-in for PTSOBJExporter.dll, whose converter and licence can't be had here. It writes no OBJ:
   it answers 1 for a source that can't be read or is no PDF, and 6 (invalid licence) for every PDF. */
#include <jni.h>
#include <stdio.h>
#include <string.h>

JNIEXPORT jint JNICALL Java_com_fenvinix_threedpdfobjexporter_PTSOBJExporter_ExportOBJ(
    JNIEnv *env, jobject self, jstring sourcePDFPath, jstring destinationOBJPath)
{
    char head[5];
    const char *path = (*env)->GetStringUTFChars(env, sourcePDFPath, NULL);
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, sourcePDFPath, path);
    if (file == NULL)
        return 1;
    size_t read = fread(head, 1, sizeof head, file);
    fclose(file);
    return read == sizeof head && memcmp(head, "%PDF-", sizeof head) == 0 ? 6 : 1;
}
