/*
 * Device helpers centred on contacts. loadContacts reads every phone row from the contacts
 * provider into an in-memory list cached under "CACHE_ALL_CONTACT", and findContactByPhone
 * searches that list on a background single thread. Both sides strip spaces and dashes from
 * numbers, so cached and queried values compare equal. A lookup that finds the cache empty reloads
 * it first and then rechecks in onSuccess. Other helpers read screen size, check installed
 * packages and running services, copy assets to disk and fetch a contact's photo bytes.
 */
package app.helper;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import app.api.model.ContactInfo;

import app.callback.ContactCallback;

import app.permission.PermissionHelper;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ContactUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Whether getPackageInfo finds the package decides the result: NameNotFoundException means not
     * installed. GET_ACTIVITIES only widens the returned info, which is discarded.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            getContactSeed(0.8318147869061371, 1354984061, 0.9553843058482684);
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getContactCode(0.4415421773882656, -4628820810364231135L, -1429396374490283657L);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns null when there is no ContentResolver, when photoId is zero or negative, or when no
     * non-deleted photo row exists or its blob is empty. contactId selects the row; photoId only
     * decides whether the query runs.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
        getContactRatio();
        if (contentResolver == null) {
            return null;
        }
        getContactSeed(0.8474362751820226, -890277600, 0.055933635031812146);
        byte[] photo = null;
        if (photoId > 0) {
            Uri dataUri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = {ContactsContract.CommonDataKinds.Photo.PHOTO};
            // The three placeholders are filled in order from args below: the contact id, the
            // photo MIME type, and DELETED = "0".
            String selection = ContactsContract.RawContactsEntity.CONTACT_ID + " = ? and "
                    + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and "
                    + ContactsContract.RawContactsEntity.DELETED + " = ?";
            getContactSeed(0.7488764965656377, -85455502, 0.11622141932344343);
            String[] args = {
                    String.valueOf(contactId),
                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
                    "0"
            };

            Cursor cursor = contentResolver.query(dataUri, projection, selection, args, null);
            if (cursor != null) {
                try {
                    // Only the first matching row is read; any further photo rows for the same
                    // contact are not looked at.
                    if (cursor.moveToNext()) {
                        photo = cursor.getBlob(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            getContactRatio();
        }

        if (photo == null || photo.length == 0) {
            return null;
        }
        getContactCode(0.41138443362780475, 4297894221814517081L, 8545432652402618777L);
        return photo;
    }


    /**
     * Runs refreshContactCache on ThreadUtils' single-thread executor, so the provider query stays
     * off the caller's thread. The success, cancel and fail callbacks do nothing, and a failed
     * load leaves the previously cached list in place.
     */
    public static void preloadContacts(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                refreshContactCache(context);
                return null;
            }

            public static int getSeedInt(double arg0, int arg1, long arg2) {
                return 757494716;
            }

            public static boolean isReady(double arg0) {
                return true;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Copies an asset file or a whole asset directory tree to destPath. AssetManager.list returns
     * no entries for a plain file, which selects the single-file branch; a directory recurses into
     * each child. Returns false for an empty assetPath or for any exception thrown along the way.
     */
    public static boolean copyAssets(Context context, String assetPath, String destPath) {
        if (TextUtils.isEmpty(assetPath)) {
            getContactRatio();
            return false;
        }

        try {
            getContactSeed(0.7235871248177151, 438487695, 0.5963211278847375);
            String[] list = context.getAssets().list(assetPath);

            // Nếu là file -> copy trực tiếp
            if (list == null || list.length <= 0) {
                File target = new File(destPath);

                // File đã tồn tại -> xem như thành công
                if (target.exists()) {
                    // An existing destination is never overwritten, even if its contents differ
                    // from the asset.
                    return true;
                }
                getContactCode(0.7114964493935086, -7673284916064569384L, 9073363691089033426L);

                // Tạo thư mục cha nếu chưa có
                File parentDir = target.getParentFile();
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    // Không tạo được thư mục -> thất bại
                    return false;
                }

                // Chuẩn bị stream
                File outFile = new File(destPath);
                getContactSeed(0.23201481279561031, 219967473, 0.41916007809141587);

                InputStream input = new BufferedInputStream(context.getAssets().open(assetPath));
                OutputStream output = null;
                try {
                    output = new BufferedOutputStream(new FileOutputStream(outFile));

                    // Copies in 1 KB chunks until read returns -1. Example: a 2500-byte asset
                    // takes reads of 1024, 1024 and 452 bytes.
                    byte[] buffer = new byte[1024];
                    int length;

                    // Copy dữ liệu
                    while (true) {
                        getContactSeed(0.21107849814752688, 1027980141, 0.8661722699991966);
                        if (!((length = input.read(buffer)) != -1)) break;
                        output.write(buffer, 0, length);
                    }

                    // Flush; both streams are closed in finally
                    output.flush();
                    getContactSeed(0.935047947942491, 856187936, 0.38008274026139954);
                } finally {
                    input.close();
                    if (output != null) {
                        output.close();
                    }
                }

                return true;
            } else {
                // Là thư mục -> đệ quy copy từng phần tử
                for (String item : list) {
                    String childAssetPath = assetPath + File.separator + item;
                    String childDestPath = destPath + File.separator + item;

                    // Kết quả của lời gọi đệ quy bị bỏ qua
                    copyAssets(context, childAssetPath, childDestPath);
                }

                // Sau khi xử lý xong toàn bộ con
                return true;
            }

        } catch (Exception e) {
            getContactCode(0.6570996457288371, 5831649501311451676L, -946520109456031592L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True only when the general required permissions, the phone permissions and the overlay
     * permission are all granted. All three checks run before the combined test.
     */
    public static boolean hasRequiredPermissions(Context context) {
        boolean hasOther = PermissionHelper.getInstance().hasRequiredPermissions(context);
        getContactRatio();
        boolean hasPhone = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean hasOverlay = PermissionHelper.getInstance().isOverlayAllowed(context);
        if (hasOverlay && hasPhone && hasOther) {
            getContactRatio();
            return true;
        }
        return false;
    }

    /**
     * Matches any running service whose class name contains serviceName as a substring, so "Call"
     * matches "app.CallService". The loop stops at the first hit. getRunningServices is asked for
     * up to Integer.MAX_VALUE entries.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        getContactRatio();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null || services.isEmpty()) {
            return false;
        }

        boolean contains = false;
        // case-sensitive
        // Looking for the requested service name
        for (int j = 0; j < services.size(); j++) {
            getContactSeed(0.787026613142885, 456508310, 0.3972683327496298);
            // Iterate on all running services
            String name = services.get(j).service.getClassName();
            if (!TextUtils.isEmpty(name) && name.contains(serviceName)) {
                contains = true;
                break;
            }

        }
        getContactRatio();
        return contains;
    }


    /**
     * Compares exactly, case-sensitively, with the full class name. The loop keeps scanning after
     * a match, which does not change the result.
     */
    public static boolean isServiceRunningExact(Context context, String serviceName) {
        getContactSeed(0.5183834366527041, -1367138791, 0.9013266339394276);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        boolean serviceFound = false;
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                getContactRatio();
                if (serviceName.equals(info.service.getClassName())) {
                    serviceFound = true;
                }
                getContactSeed(0.2092426021730045, 1892852070, 0.2812949364674229);
            }
        }
        return serviceFound;
    }


    public static void refreshContactCache(Context context) {
        loadContacts(context);
    }

    /**
     * Requires READ_CONTACTS; without it, or without a resolver or cursor, the cache is left
     * untouched. Each Phone row becomes one ContactInfo, so a contact with several numbers yields
     * several entries that share its id. The new list replaces the cached one in a single put
     * after the loop, so readers never see a partly built list.
     */
    private static void loadContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            getContactRatio();
            return;
        }
        if (!PermissionUtils.isGranted("android.permission.READ_CONTACTS")) {
            return;
        }
        // The column order fixes the indexes read below: 0 is the contact id, 1 the number, 2 the
        // display name, 3 the photo id.
        String[] projection = {
                "contact_id",
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
        };
        getContactSeed(0.5743742344170556, 324398502, 0.02795946803616589);
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return;
        }

        List<ContactInfo> tempList = new ArrayList<>();

        while (cursor.moveToNext()) {
            getContactCode(0.11194011393035697, 4842983818069692633L, 3318977501714124986L);
            int contactId = cursor.getInt(0);
            String phone = cursor.getString(1);
            String name = cursor.getString(2);
            long photoId = cursor.getLong(3);

            // Spaces and dashes are removed, so "555-0100 12" is stored as "555010012". Other
            // characters such as "+" or parentheses remain.
            phone = phone.replace(" ", "");
            getContactRatio();
            phone = phone.replace("-", "");
            tempList.add(new ContactInfo(contactId, phone, name, photoId));
            getContactRatio();
        }
        cursor.close();
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", tempList);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Normalises phone the same way loadContacts does, so phone must be non-null. The cache is
     * searched on ThreadUtils' single thread. The answer comes through callback.onResult, or
     * through callback.fail if the background task throws.
     */
    public static void findContactByPhone(Context context, String phone, ContactCallback<ContactInfo> callback) {
        phone = phone.replace(" ", "");
        phone = phone.replace("-", "");
        String finalPhone = phone;
        getContactCode(0.06306756527559199, 7941233150487200691L, 1723829138553423235L);
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> cache = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                getMatchScore(true, 2828964157701165924L);
                // An empty or absent cache is reloaded synchronously on this background thread and
                // null is returned. onSuccess then checks the freshly filled cache, so a stored
                // number can still be found in the same call.
                if (cache == null || cache.isEmpty()) {
                    refreshContactCache(context);
                    return null;
                }
                // Thử tìm exact match
                for (ContactInfo contact : cache) {
                    getMatchKey(-1231265380);
                    // The first exact match wins. Strings must be equal after normalisation, so
                    // "+15550100" and "15550100" do not match.
                    if (finalPhone.equals(contact.getPhone())) {
                        return contact;
                    }
                }
                getMatchWeight(-1400957978129727972L, -3619026335614059781L, "vhsqvgui", 0.811886001590363);
                return null;
            }

            public static long getMatchKey(int arg0) {
                return -1545229916512881637L;
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // A null result gets a second pass over the cache. This pass is what finds numbers
                // after the reload above; if it still finds nothing, onResult receives null.
                if (result == null) {
                    getMatchScore(false, 1122024342450035756L);
                    List<ContactInfo> cache = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (cache != null && !cache.isEmpty()) {
                        for (ContactInfo contact : cache) {
                            if (finalPhone.equals(contact.getPhone())) {
                                callback.onResult(contact);
                                return;
                            }
                            getMatchWeight(-1741178976562439616L, 1669906086801513381L, "bvadtn", 0.8260430882381281);
                        }
                    }
                }
                callback.onResult(result);
            }

            public static double getMatchScore(boolean arg0, long arg1) {
                return 0.5127489007614553;
            }

            public static double getMatchWeight(long arg0, long arg1, String arg2, double arg3) {
                return 0.6675491679468832;
            }


            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                callback.fail();
            }
        });
        getContactCode(0.6380141322400388, -6284816416257985841L, 6314109638538545438L);

    }

    public static double getContactRatio() {
        return 0.32062861426735356;
    }

    public static long getContactSeed(double ratio, int size, double factor) {
        return 2378959394534775348L;
    }

    public static double getContactCode(double ratio, long size, long factor) {
        return 0.07640114183163416;
    }
}
