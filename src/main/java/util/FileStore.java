/*
 * Stores report data and plain text as files in the device's public Downloads folder, with every
 * method resolving the given file name against that same directory. saveObject and loadObject
 * write and read one ReportData through Java serialization, and the reader accepts only the class
 * names in REPORT_CLASSES. writeText and readText move a string as raw bytes, and deleteFile
 * removes a named file. Failures are printed and turned into false or null rather than thrown, so
 * callers must check the return value.
 */
package util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.config.model.bean.ReportData;
import app.config.SdkInitManager;

public class FileStore {
    private Context context;
    /** The classes a saved ReportData is made of; the file lies in the shared Downloads folder, so no other is read. */
    private static final List<String> REPORT_CLASSES = Arrays.asList(ReportData.class.getName(),
            ReportData.ReportInfo.class.getName(), ArrayList.class.getName());

    public FileStore(Context c){
        this.context=c;
    }

    public boolean saveObject(String fileName,ReportData reportData){
        File targetFile =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream objectOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Creates the file or truncates an existing one; a path that cannot be opened throws
            // FileNotFoundException, which is an IOException and so gives false.
            fileOutputStream = new FileOutputStream(targetFile);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            // Every object reachable from reportData must be Serializable, otherwise
            // NotSerializableException ends the save with false.
            objectOutputStream.writeObject(reportData);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing the object stream also closes the file stream it wraps; the else branch
            // covers an ObjectOutputStream constructor that failed after the file was already
            // opened.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when no IOException was thrown while writing; a failure while closing is
        // printed but still returns true.
        return true;
    }
    public ReportData loadObject(String fileName){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()  ;
        ReportData reportData = null;
        File targetFile =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(targetFile);
            // The constructor reads the serialization header, so an empty or non-serialized file
            // fails here and loadObject returns null.
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // resolveClass runs for each class descriptor in the stream, including the
                    // nested ReportInfo entries and the ArrayList holding them; any other name
                    // stops the read with InvalidClassException, which is caught as an
                    // IOException.
                    if (!REPORT_CLASSES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not report data");
                    }
                    return super.resolveClass(desc);
                }
            };
            reportData = (ReportData) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the file is missing, unreadable, corrupt or holds a rejected class.
        return reportData;
    }

    public void deleteFile(String fileName){
        try {
            File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            // Only a regular file is removed; a directory of that name is left, the delete result
            // is ignored and any exception is swallowed.
            if (targetFile.isFile() && targetFile.exists()) {
                targetFile.delete();
            }
        } catch (Exception e) {
        }
    }
     /**
     * 检测权限并写内容到指定文件路径的文件中
     */
    public  boolean writeText(String fileNameStr, String conStr) {
        // The permission check uses the SDK's global context rather than the one passed to the
        // constructor, and without permission no file is touched.
        if (!PermissionUtils2.hasStoragePermission(SdkInitManager.getInstance().getContext())) {
            return false;
        }
        boolean flag = false;
        File sdcardDir = 
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fos = null;
        try {
            if (!sdcardDir.exists() && !sdcardDir.isDirectory()) {
                // The mkdirs result is not checked, so a failure here surfaces when the stream is
                // opened below.
                sdcardDir.mkdirs();
            }
            File file = 
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), 
                             fileNameStr);
            fos = new FileOutputStream(file);
            // getBytes uses the platform default charset, the same one readText decodes with, so
            // text round-trips on one device.
            fos.write(conStr.getBytes());
            // Set only after the whole string has been written; an error while closing does not
            // reset it.
            flag = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }

    /**
     * 在文件夹中读取数据
     */
    public  String readText(String fileNameStr) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File sdcardDir = 
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), 
                         fileNameStr);
        // A missing file gives null without an exception, while a directory of that name fails to
        // open and also gives null.
        if (!sdcardDir.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(sdcardDir);
            byte[] buffer = new byte[1024];
            int len = 0;
            // Copies in 1024-byte chunks; a 2500-byte file is read as 1024, 1024 and 452 bytes
            // before read returns -1.
            while ((len = fis.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // An existing empty file yields an empty string, not null.
        return new String(bos.toByteArray());
    }
}
