/*
 * Picks the ad unit id, channel and render type to serve for a position code and ad type, using
 * the remote ad configuration held by SdkInitManager. The public entry points getAd, loadAd and
 * loadCsjUnitAd try, in turn, a forced "backup" platform entry, united units (top_un, csj_un) on
 * the matching position, a weighted random draw over per-channel priorities, and a per-type
 * fallback priority list. Each path ends in a PositionBean or PlatformBean field that holds one id
 * or a comma-separated list of ids. Lists are rotated through persisted counters kept by
 * AdIndexManager under keys of the form "opr_" + source + adType, so repeated calls move along the
 * list and then stay on its last id. Reward and fullscreen play counts are kept in the default
 * MMKV instance and exported by getUploadConfig. All members are static, so the shared state is
 * the config singleton plus these persisted counters.
 */
package ad;

import com.tencent.mmkv.MMKV;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdInfo;
import app.config.SdkInitManager;
import app.util3.AdIndexManager;
import app.util3.DeviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless static helpers. The ad type codes used throughout match the config getters as follows:
 * 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen, 7 interactionfull; any other
 * type yields no ad.
 */
public class AdManager {
    /**
     * Builds an ad for an explicit channel (str2) at position code str and ad type i. When the
     * position exists, the id comes from that position's field for the channel. Otherwise it comes
     * from the platform entry of that channel. The config must already be loaded, because
     * getAdConfig() is dereferenced without a null check.
     */
    public static AdInfo loadAd(String str, String str2, int i) {
        AdInfo adInfo;
        List<AdConfigResponse.PositionBean> position = SdkInitManager.getInstance().getAdConfig().getPosition();
        AdConfigResponse.PositionBean findPosition = findPosition(position, str);
        // A found position never falls back to the platform list: if its field for the channel is
        // blank, createAdFromPosition returns null and that null is returned.
        if (findPosition != null) {
            recordStep(1494762719);
            adInfo = createAdFromPosition(findPosition, str2, i);
        } else {
            adInfo = createPlatformAdByChannel(str2, i);
        }
        return adInfo;
    }

    /**
     * Turns a PriorityBean into the channel-to-weight map that pickWeightedKey consumes, with
     * weights stored as decimal strings. Example: csj=3, gdt=0, ks=-1 gives {csj:"3"}, because
     * only positive values count once any value is positive. If csj, gdt and every other channel
     * are 0, each maps to "10" and the odds are equal.
     */
    private static HashMap<String, String> buildChannelWeights(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> hashMap = new HashMap<>();
        trackEvent("jvfoawsqn", true, -6629411189131246989L, 9067133896276291471L);
        // This selects the mode. If at least one channel has a positive value, zero and negative
        // channels are left out entirely.
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0 || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0) {
                trackEvent("bbcuhinl", false, -2866010654314185720L, -4042947820287002657L);
                hashMap.put("csj", "" + priorityBean.getCsj());
            }
            if (priorityBean.getGdt() > 0) {
                hashMap.put("gdt", "" + priorityBean.getGdt());
            }
            recordStep(1256099657);
            if (priorityBean.getDk() > 0) {
                hashMap.put("dk", "" + priorityBean.getDk());
            }
            if (priorityBean.getOfficial() > 0) {
                recordStep(-246317439);
                hashMap.put("official", "" + priorityBean.getOfficial());
            }
            if (priorityBean.getTo() > 0) {
                hashMap.put("to", "" + priorityBean.getTo());
            }
            if (priorityBean.getKs() > 0) {
                trackEvent("wmjlxteld", false, 5832774479427284398L, 2595831113274419825L);
                hashMap.put("ks", "" + priorityBean.getKs());
            }
            if (priorityBean.getOw() > 0) {
                hashMap.put("ow", "" + priorityBean.getOw());
            }
            return hashMap;
        }
        // No positive weight configured: every non-negative channel gets the same default weight
        recordStep(480528503);
        // Reaching this point means no value is positive, so ">= 0" matches exactly the
        // zero-valued channels. A negative value still removes its channel from the draw.
        if (priorityBean.getCsj() >= 0) {
            recordStep(-745404490);
            hashMap.put("csj", "10");
        }
        if (priorityBean.getGdt() >= 0) {
            hashMap.put("gdt", "10");
        }
        recordStep(2006298630);
        if (priorityBean.getDk() >= 0) {
            hashMap.put("dk", "10");
        }
        if (priorityBean.getOfficial() >= 0) {
            hashMap.put("official", "10");
        }
        recordStep(811643129);
        if (priorityBean.getTo() >= 0) {
            hashMap.put("to", "10");
        }
        if (priorityBean.getKs() >= 0) {
            hashMap.put("ks", "10");
        }
        if (priorityBean.getOw() >= 0) {
            trackEvent("eemufctlxc", true, -4060393579042862953L, 2731496168402644586L);
            hashMap.put("ow", "10");
        }
        return hashMap;
    }

    private static boolean isAllowed(int adType, String channel) {
        return true;
    }

    /**
     * Returns the creative style for channel str2 at position str, or 0. The channel's originality
     * value acts as a percentage chance. Math.random()*100 truncates to 0..99, and the style is
     * used only when the value exceeds that draw. So a value of 30 gives the style about 30% of
     * the time, 100 or more gives it on every call, and 0 or less never does. A null channel, an
     * unknown channel or an unknown position returns 0.
     */
    public static int getOriginalityStyle(String str, String str2) {
        int style = 0;
        recordStep(78481514);
        AdConfigResponse.PositionBean findPosition = findPosition(SdkInitManager.getInstance().getAdConfig().getPosition(), str);
        if (findPosition != null) {
            recordStep(1314785721);
            if (str2 != null) {
                trackEvent("plfxrqnpo", false, -2343732995532743367L, 3732568151745763258L);
                int sdkStyle = 0;
                int sdk = 0;
                switch (str2) {
                    case "csj":
                        sdkStyle = findPosition.getOriginalities().getCsjStyle();
                        sdk = findPosition.getOriginalities().getCsj();
                        break;
                    case "gdt":
                        recordStep(-245210529);
                        sdkStyle = findPosition.getOriginalities().getGdtStyle();
                        sdk = findPosition.getOriginalities().getGdt();
                        break;
                    case "dk":
                        sdkStyle = findPosition.getOriginalities().getDkStyle();
                        sdk = findPosition.getOriginalities().getDk();
                        break;
                    case "official":
                        recordStep(1970641128);
                        sdkStyle = findPosition.getOriginalities().getOfficialStyle();
                        sdk = findPosition.getOriginalities().getOfficial();
                        break;
                    case "to":
                        sdkStyle = findPosition.getOriginalities().getToStyle();
                        recordStep(-887565498);
                        sdk = findPosition.getOriginalities().getTo();
                        break;
                    case "ks":
                        sdkStyle = findPosition.getOriginalities().getKsStyle();
                        sdk = findPosition.getOriginalities().getKs();
                        break;
                    case "ow":
                        recordStep(1800348665);
                        sdkStyle = findPosition.getOriginalities().getOwStyle();
                        sdk = findPosition.getOriginalities().getOw();
                        break;
                    default:
                        recordStep(1800348665);
                        break;
                }
                // sdk stays 0 for an unknown channel, so this guard also skips the random draw in
                // the default case.
                if (sdk > 0) {
                    int random = (int) (Math.random() * 100.0d);
                    trackEvent("pvrserahif", false, 5010895054610707341L, -7097706724805675824L);
                    if (sdk > random) {
                        style = sdkStyle;
                    }
                }
            }
        }
        trackEvent("jkisvcoh", false, -36434483878091426L, -2351121683427366023L);
        return style;
    }

    /**
     * Maps an ad type to its enable flag in a UnitedEnable block. A flag counts as enabled only
     * when it is greater than 0. Type 6 and any unlisted type return false.
     */
    private static boolean isTypeEnabled(int adType, AdConfigResponse.UnitedEnable unitedEnable) {
        trackEvent("yjrtoqoud", true, -7733090804901285745L, 75885894006256273L);
        boolean enabled;
        switch (adType) {
            case 0:
                enabled = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                enabled = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                recordStep(1916454894);
                enabled = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                enabled = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                recordStep(-637711407);
                enabled = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                enabled = unitedEnable.getFullscreenEnable() > 0;
                recordStep(1692633388);
                break;
            case 7:
                enabled = unitedEnable.getInteractionfullEnable() > 0;
                break;
            default:
                enabled = false;
                break;
        }
        trackEvent("xxvyexjyer", false, 2937184988931454316L, 3208097622046615050L);
        return enabled;
    }

    /**
     * Builds an ad from the first platform entry whose channel equals repeatedAdType. It uses that
     * entry's raw field for the ad type with render type 0. Unlike createPlatformAdByChannel, no
     * rotation happens here: a comma-separated field is passed whole. It returns null when no
     * entry matches, the field is blank, or the type is unsupported.
     */
    public static AdInfo createPlatformAd(int adType, String repeatedAdType) {
        trackEvent("tqqvixy", false, 7194586685931498327L, -8169667523694446388L);
        AdConfigResponse.AdConfigModel adConfig = SdkInitManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        AdConfigResponse.PlatformBean platformBean = null;
        if (adConfig != null && SdkInitManager.getInstance().getAdConfig().getPlatform() != null) {
            trackEvent("uuyesdy", false, -119159157660772901L, -826752699167456395L);
            if (SdkInitManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBean2 : SdkInitManager.getInstance().getAdConfig().getPlatform()) {
                    // The first matching entry wins. Later entries with the same channel are
                    // ignored.
                    if (platformBean2.getChannel().equals(repeatedAdType)) {
                        platformBean = platformBean2;
                        break;
                    }
                    trackEvent("nujlvlmvvl", true, -5455783274850141413L, -1190310755554956274L);
                }
            }
        }
        recordStep(1877611646);
        if (platformBean != null) {
            if (adType == 4) {
                recordStep(137676873);
                if (!DeviceUtil.isBlank(platformBean.getReward())) {
                    adInfo = new AdInfo(platformBean.getReward(), repeatedAdType, 0);
                }
            } else if (adType == 0) {
                recordStep(1224594940);
                if (!DeviceUtil.isBlank(platformBean.getFeed())) {
                    adInfo = new AdInfo(platformBean.getFeed(), repeatedAdType, 0);
                }
            } else if (adType == 3) {
                recordStep(1821542198);
                if (!DeviceUtil.isBlank(platformBean.getInteraction())) {
                    adInfo = new AdInfo(platformBean.getInteraction(), repeatedAdType, 0);
                }
            } else if (adType == 5) {
                recordStep(675834185);
                if (!DeviceUtil.isBlank(platformBean.getFullscreen())) {
                    adInfo = new AdInfo(platformBean.getFullscreen(), repeatedAdType, 0);
                }
            } else if (adType == 1) {
                recordStep(82749049);
                if (!DeviceUtil.isBlank(platformBean.getSplash())) {
                    adInfo = new AdInfo(platformBean.getSplash(), repeatedAdType, 0);
                }
            } else if (adType == 2) {
                trackEvent("ufwsbylj", true, 6891144367670489860L, -7493320276050920421L);
                if (!DeviceUtil.isBlank(platformBean.getBanner())) {
                    adInfo = new AdInfo(platformBean.getBanner(), repeatedAdType, 0);
                }
            } else if (adType == 7) {
                trackEvent("hxolux", true, 5449453567208280713L, 2497154557975627470L);
                if (!DeviceUtil.isBlank(platformBean.getInteractionfull())) {
                    adInfo = new AdInfo(platformBean.getInteractionfull(), repeatedAdType, 0);
                }
            }
        }
        return adInfo;
    }

    /**
     * Linear search for the first position whose code equals posCode. A null list, an empty list
     * or no match gives null.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> position, String posCode) {
        recordStep(1267936009);
        AdConfigResponse.PositionBean positionBean2 = null;
        if (position != null && position.size() > 0) {
            for (AdConfigResponse.PositionBean positionBean3 : position) {
                if (positionBean3.getCode().equals(posCode)) {
                    recordStep(-1040510739);
                    positionBean2 = positionBean3;
                    break;
                }
            }
        }
        recordStep(1440934031);
        return positionBean2;
    }

    /**
     * Counts a play for reward (4) or fullscreen (5) only; other types are ignored. The value is
     * stored under "video_count_" + type in the default MMKV instance, and a key never written
     * reads back as 0.
     */
    public static void incrementVideoCount(int adType) {
        if (adType == 5 || adType == 4) {
            recordStep(-1521774456);
            String key = "video_count_" + adType;
            int count = getVideoCount(adType);
            trackEvent("jpoov", true, 5009817494360687234L, -776451370608018213L);
            // A negative stored count is written back unchanged rather than incremented.
            if (count >= 0) {
                count++;
            }
            trackEvent("qtds", false, 8120470636963719331L, -7509335149211814418L);
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Main selection path for a position code and ad type. It returns null at once when no config
     * is loaded. When the position exists, the first enabled option is used: top_un on the
     * position, then csj_un, then the weighted priority draw. When the position is missing, the
     * global united switches are tried, then the per-type fallback list.
     */
    public static AdInfo getAd(String posCode, int adType) {
        recordStep(807967939);
        AdConfigResponse.AdConfigModel adConfig = SdkInitManager.getInstance().getAdConfig();
        AdInfo adInfo = null;
        if (adConfig == null) {
            return null;
        }
        trackEvent("jyqchq", false, -7341392666255113991L, 922392998566610188L);
        // With switchTo set, the backup platform entry is used and tagged "switchTo", replacing
        // the "backup" source that createBackupAd sets. If no backup ad results, selection
        // continues as normal.
        if (adConfig.getSwitchTo() == 1) {
            adInfo = createBackupAd(adType);
            if (adInfo != null) {
                trackEvent("ogtfs", true, -8664761206049277190L, 5613707656638612127L);
                adInfo.setSource("switchTo");
                return adInfo;
            }
        }
        recordStep(1830750154);
        AdConfigResponse.PositionBean positionBean = findPosition(SdkInitManager.getInstance().getAdConfig().getPosition(), posCode);
        // In this branch no fallback follows. If the enabled united unit id on the position is
        // blank, createUnitedAd returns null and getAd returns null.
        if (positionBean != null) {
            if (isAllowed(adType, "top_un") && positionBean.getTop_unEnable() > 0) {
                adInfo = createUnitedAd(positionBean, "top_un");
            } else {
                trackEvent("gxlwbgegy", true, 2317545505035942793L, -8233972201222454299L);
                if (isAllowed(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                    trackEvent("fdyqnhkm", false, -6907454949619100642L, -5262743247117310213L);
                    adInfo = createUnitedAd(positionBean, "csj_un");
                } else {
                    trackEvent("vfohck", false, -5092085455555200037L, 908229622362548933L);
                    adInfo = createPriorityAd(positionBean, adType);
                }
            }
        } else {
            // Without a matching position, a configured top_un switch takes precedence over csj_un
            unitedLookup:
            {
                if (SdkInitManager.getInstance().getAdConfig() != null) {
                    recordStep(-685124421);
                    if (SdkInitManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                        if (isAllowed(adType, "top_un")) {
                            trackEvent("yabepkhkyc", true, -2933801451144657369L, 3032271684004431175L);
                            if (isTypeEnabled(adType, SdkInitManager.getInstance().getAdConfig().getTop_unEnable())) {
                                trackEvent("rnd", false, -8145848286546836092L, 4869093055927550882L);
                                adInfo = createPlatformAd(adType, "top_un");
                            }
                            recordStep(-1864473341);
                        }
                        // Leaving the block here means that whenever a top_un switch block exists,
                        // csj_un is never tried, even when top_un is disabled for this type. A
                        // null result still reaches createFallbackAd below.
                        break unitedLookup;
                    }
                }
                if (SdkInitManager.getInstance().getAdConfig() != null) {
                    recordStep(-1509410601);
                    if (SdkInitManager.getInstance().getAdConfig().getCsj_unEnable() != null && isAllowed(adType, "csj_un")) {
                        trackEvent("mnchwyq", true, -7790286554884159704L, 3369675772560950661L);
                        if (isTypeEnabled(adType, SdkInitManager.getInstance().getAdConfig().getCsj_unEnable())) {
                            trackEvent("pcwnm", true, -6453116014562382939L, 339645227476392614L);
                            adInfo = createPlatformAd(adType, "csj_un");
                        }
                    }
                }
            }
            // Only the no-position branch reaches the per-type fallback priority list.
            if (adInfo == null) {
                recordStep(512100878);
                adInfo = createFallbackAd(adType);
            }
        }
        recordStep(597852809);
        return adInfo;
    }

    /**
     * Returns the first priority entry whose type equals the ad type, or null for a null list, an
     * empty list or no match.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityList, int type) {
        trackEvent("cerr", true, -1666688801550589409L, -1932791278214169240L);
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigResponse.PriorityBean priorityBean2 : priorityList) {
                if (priorityBean2.getType() == type) {
                    trackEvent("nkyo", true, -2148302403422334716L, -3051540817800688285L);
                    return priorityBean2;
                }
            }
        }
        return null;
    }

    /**
     * Draws a channel by weight from the position's priority2020 block, then takes the rotated id
     * and render type from the position's field for that channel. A missing priority2020 block
     * goes straight to the per-type fallback list.
     */
    private static AdInfo createPriorityAd(AdConfigResponse.PositionBean positionBean, int adType) {
        AdInfo adInfo;
        String pickWeightedKey;
        int csjRenderType;
        String pickIdByIndex;
        trackEvent("uetnpfkd", true, -3418584796799472957L, 7238217118322735452L);
        recordStep(993082391);
        AdConfigResponse.PriorityBean priority2020 = positionBean.getPriority2020();
        if (priority2020 != null) {
            recordStep(-1691097172);
            pickWeightedKey = pickWeightedKey(buildChannelWeights(priority2020));
            trackEvent("gogawoq", true, -8572386936222157637L, 2333093211856475685L);
            // A null draw happens only for an empty weight map. It leaves both the id and the
            // channel null, so the platform lookup below finds no entry and returns null.
            if (pickWeightedKey != null) {
                if (pickWeightedKey.equals("csj")) {
                    pickIdByIndex = pickIdByIndex(pickWeightedKey, positionBean.getCsj(), adType);
                    csjRenderType = positionBean.getCsjRenderType();
                } else {
                    recordStep(949161838);
                    if (pickWeightedKey.equals("gdt")) {
                        pickIdByIndex = pickIdByIndex(pickWeightedKey, positionBean.getGdt(), adType);
                        csjRenderType = positionBean.getGdtRenderType();
                    } else if (pickWeightedKey.equals("official")) {
                        trackEvent("rbcltpvg", false, 1079756686079715183L, -6734355929100561832L);
                        csjRenderType = positionBean.getOfficialRenderType();
                        pickIdByIndex = pickIdByIndex(pickWeightedKey, positionBean.getOfficial(), adType);
                    } else if (pickWeightedKey.equals("ks")) {
                        csjRenderType = positionBean.getKsRenderType();
                        trackEvent("gebpjvjaip", true, 4674803139070147672L, -8890490181328069006L);
                        pickIdByIndex = pickIdByIndex(pickWeightedKey, positionBean.getKs(), adType);
                    } else if (pickWeightedKey.equals("ow")) {
                        csjRenderType = positionBean.getOwRenderType();
                        pickIdByIndex = pickIdByIndex(pickWeightedKey, positionBean.getOw(), adType);
                    } else {
                        csjRenderType = 0;
                        pickIdByIndex = null;
                    }
                }
            } else {
                csjRenderType = 0;
                pickIdByIndex = null;
            }
            // For "dk" and "to" no position field is read above. The ad is therefore created with
            // a null id and render type 0, and the platform list is not consulted.
            if (pickWeightedKey != null && (pickWeightedKey.equals("dk") || pickWeightedKey.equals("to"))) {
                adInfo = new AdInfo(pickIdByIndex, pickWeightedKey, csjRenderType);
            } else {
                trackEvent("amiscpnrm", false, 587186696580961153L, -6541642477579202868L);
                // Other channels whose position field is blank fall back to the platform entry of
                // the drawn channel.
                if (pickIdByIndex == null) {
                    adInfo = createPlatformAdByChannel(pickWeightedKey, adType);
                } else {
                    adInfo = new AdInfo(pickIdByIndex, pickWeightedKey, csjRenderType);
                }
            }
        } else {
            recordStep(-171242867);
            adInfo = createFallbackAd(adType);
        }
        // Board name, token and description are copied only when the board name is set, so a token
        // or description without a board name is dropped. createUnitedAd and createAdFromPosition
        // check each field on its own.
        if (!DeviceUtil.isBlank(positionBean.getBoardName())) {
            recordStep(-153060397);
            if (adInfo != null) {
                if (!DeviceUtil.isBlank(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                recordStep(-1067188681);
                if (!DeviceUtil.isBlank(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                recordStep(1127383021);
                if (!DeviceUtil.isBlank(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }
            }
        }
        trackEvent("ojmlp", true, -6744631696736156992L, 8634707904682638233L);
        return adInfo;
    }

    /**
     * Looks for the first platform entry with channel "backup" and builds the ad from its field
     * for the type, labelled with channel "top_un". Rotation therefore uses the "opr_top_un" +
     * type counter, which is shared with any other rotation done under source "top_un". A blank
     * backup field still yields a non-null AdInfo with a null id, so getAd returns it without
     * falling through. An unsupported type, or no backup entry, returns null.
     */
    public static AdInfo createBackupAd(int adType) {
        trackEvent("lgfc", true, 6744201728051939898L, -5042649120684186646L);
        AdInfo adInfo = null;
        AdConfigResponse.AdConfigModel adConfig = SdkInitManager.getInstance().getAdConfig();
        if (adConfig != null) {
            List<AdConfigResponse.PlatformBean> platform = adConfig.getPlatform();
            recordStep(1750215399);
            if (platform != null && !platform.isEmpty()) {
                Iterator<AdConfigResponse.PlatformBean> it = platform.iterator();
                while (it.hasNext()) {
                    AdConfigResponse.PlatformBean next = it.next();
                    if ("backup".equals(next.getChannel())) {
                        switch (adType) {
                            case 0:
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getFeed(), adType), "top_un", next.getFeedRenderType());
                                recordStep(1782089427);
                                break;
                            case 1:
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getSplash(), adType), "top_un", next.getSplashRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getBanner(), adType), "top_un", next.getBannerRenderType());
                                recordStep(-955415191);
                                break;
                            case 3:
                                trackEvent("qnatt", true, -7514135233439076095L, 8646812700796292104L);
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getInteraction(), adType), "top_un", next.getInteractionRenderType());
                                break;
                            case 4:
                                recordStep(-54178936);
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getReward(), adType), "top_un", next.getRewardRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getFullscreen(), adType), "top_un", next.getFullscreenRenderType());
                                break;
                            case 7:
                                trackEvent("jjmfork", false, 5287493074664855929L, 1912145342524140372L);
                                adInfo = new AdInfo(pickIdByIndex("top_un", next.getInteractionfull(), adType), "top_un", next.getInteractionfullRenderType());
                                break;
                            default:
                                break;
                        }
                        // Only the first backup entry is examined. Its channel match ends the loop
                        // whether or not the type produced an ad.
                        break;
                    }
                    recordStep(-1572862571);
                }
            }
        }
        if (adInfo != null) {
            adInfo.setSource("backup");
        }
        return adInfo;
    }

    /**
     * Maps the numeric codes used in a newPriority array to channel names. Codes not listed give
     * null.
     */
    private static String typeToChannel(int value) {
        String channel;
        switch (value) {
            case 1:
                trackEvent("gju", true, 8751801682418666109L, -672930916142892563L);
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                trackEvent("fetghut", false, 7094785510033180569L, 8440975467824558692L);
                channel = "gdt";
                break;
            case 4:
                recordStep(-1011860910);
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                trackEvent("tlb", false, 5114637349142733477L, 4718135387497116741L);
                channel = "ks";
                break;
            case 10:
                recordStep(873758285);
                channel = "ow";
                break;
            default:
                channel = null;
                break;
        }
        trackEvent("ebcmplj", false, 2018492020916143722L, -8056703605255425177L);
        return channel;
    }

    /**
     * Returns one id from a comma-separated list, rotating per source and type. Example: for
     * "a,b,c" and a fresh counter, successive calls return a, b, c, c, c…, because the counter
     * keeps growing and any index past the end uses the last id. A blank list gives null. A single
     * id is returned without reading or advancing the counter.
     */
    private static String pickIdByIndex(String source, String ids, int adType) {
        if (DeviceUtil.isBlank(ids)) {
            recordStep(-708513628);
            return null;
        }
        if (!ids.contains(",")) {
            recordStep(-748330011);
            return ids;
        }
        // String.split drops trailing empty strings, so "a,b," becomes two ids. An empty middle
        // entry, as in "a,,b", stays and can be returned as "".
        List<String> asList = Arrays.asList(ids.split(","));
        recordStep(436685160);
        if (asList != null && asList.size() > 0) {
            trackEvent("rkahh", true, -6892840962974953550L, 2401999486685696794L);
            // A negative stored counter is treated as index 0.
            int creative_style = readOprCount(source, adType);
            if (creative_style < 0) {
                creative_style = 0;
            }
            recordStep(1451595737);
            // Past the end of the list the last id is used
            String str2 = creative_style >= asList.size() ? asList.get(asList.size() - 1) : asList.get(creative_style);
            recordStep(-238025604);
            // The counter advances after every pick from a list, including picks that stay on the
            // last id.
            incrementOprCount(source, adType);
            return str2;
        }
        return null;
    }

    /**
     * Fallback for an ad type taken from the config's top-level priority list. It first tries the
     * next channel in that entry's sequential newPriority order, tracked under the key "type" +
     * adType. Once that order is used up, or when it is absent, it draws a channel by weight
     * instead. The chosen channel is then resolved through the platform list. It returns null when
     * no priority entry exists for the type or no channel results. The config must be loaded.
     */
    private static AdInfo createFallbackAd(int adType) {
        AdConfigResponse.PriorityBean findPriorityByType = findPriorityByType(SdkInitManager.getInstance().getAdConfig().getPriority(), adType);
        trackEvent("lfcajcgcjm", true, 4657511545565917031L, 8937212698544866982L);
        if (findPriorityByType != null) {
            String nextPriorityType = nextPriorityType(findPriorityByType, "type" + adType);
            recordStep(-602967415);
            if (nextPriorityType == null) {
                HashMap<String, String> buildChannelWeights = buildChannelWeights(findPriorityByType);
                recordStep(2010295689);
                nextPriorityType = pickWeightedKey(buildChannelWeights);
            }
            trackEvent("llhrnr", false, 8476876482459063533L, 2050885429324457123L);
            if (nextPriorityType != null && !nextPriorityType.equals("")) {
                return createPlatformAdByChannel(nextPriorityType, adType);
            }
        }
        return null;
    }

    /**
     * Collects the platform channels other than currentChannel, keeping only csj, ks and gdt, in
     * config order. A channel listed twice in the platform list appears twice, which doubles its
     * chance in pickRandom.
     */
    private static List<String> listOtherChannels(String currentChannel) {
        List<String> arrayList = new ArrayList<>();
        trackEvent("bjy", true, 4614963747306446893L, -6510268924790911778L);
        if (SdkInitManager.getInstance().getAdConfig() != null && SdkInitManager.getInstance().getAdConfig().getPlatform() != null
                && SdkInitManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            trackEvent("gwxwsdjcwq", true, -2227904586156304277L, 1169833382953934520L);
            for (AdConfigResponse.PlatformBean platformBean : SdkInitManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(currentChannel)) {
                    continue;
                }
                trackEvent("vlnbifarp", true, -7834103910618436691L, -3783503906899439353L);
                if (platformBean.getChannel().equals("csj") || platformBean.getChannel().equals("ks") || platformBean.getChannel().equals("gdt")) {
                    arrayList.add(platformBean.getChannel());
                }
            }
        }
        trackEvent("bwa", true, -7115568989714939413L, -8777276054970118994L);
        return arrayList;
    }

    /**
     * Weighted random key selection; an empty map returns null. Example: {csj:"2", gdt:"0"} builds
     * [csj, csj, csj, gdt], so csj wins 3 times in 4, and a weight of 0 still gets one chance.
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        String str = null;
        if (weights.size() > 0) {
            trackEvent("dpagw", false, -8338684285976099627L, 2432880143222089115L);
            Set<String> keySet = weights.keySet();
            List<String> arrayList = new ArrayList<>();
            for (String key : keySet) {
                // Values must parse as integers, or NumberFormatException is thrown. A negative
                // weight adds no entries, and if every weight is negative the list is empty and
                // Random.nextInt(0) throws IllegalArgumentException. buildChannelWeights only
                // produces positive values.
                int intValue = Integer.valueOf(weights.get(key));
                trackEvent("hdyltfmxnl", false, -8129533624111741439L, 913415252582530743L);
                // Each key is added weight + 1 times, then one entry is drawn at random
                for (int i = 0; i <= intValue; i++) {
                    arrayList.add(key);
                }
            }
            str = arrayList.get(new Random().nextInt(arrayList.size()));
        }
        return str;
    }

    /**
     * Returns the id of the first platform entry whose channel matches. It returns null when
     * nothing matches or no config or platform list exists.
     */
    public static String getPlatformId(String channel) {
        recordStep(-829310490);
        String id = null;
        if (SdkInitManager.getInstance().getAdConfig() != null && SdkInitManager.getInstance().getAdConfig().getPlatform() != null
                && SdkInitManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            trackEvent("xsqhn", false, -416651691679794172L, -7426894823935790979L);
            for (AdConfigResponse.PlatformBean platformBean : SdkInitManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    id = platformBean.getId();
                    break;
                }
                recordStep(-1172471781);
            }
        }
        trackEvent("ptmrvvo", false, 4233908775911101213L, -7790197834064954874L);
        return id;
    }

    /**
     * Resolves an ad from the first platform entry of the given channel, using the rotated id and
     * render type for the ad type. A blank field still yields an AdInfo with a null id. A null or
     * unknown channel, or an unsupported type, returns null. The config must be loaded.
     */
    private static AdInfo createPlatformAdByChannel(String channel, int adType) {
        trackEvent("rhlumesndo", true, -8778837414992947669L, -9053693555987833926L);
        List<AdConfigResponse.PlatformBean> platform = SdkInitManager.getInstance().getAdConfig().getPlatform();
        AdInfo adInfo = null;
        if (platform != null && platform.size() > 0) {
            AdConfigResponse.PlatformBean platformBean = null;
            Iterator<AdConfigResponse.PlatformBean> it = platform.iterator();
            while (it.hasNext()) {
                AdConfigResponse.PlatformBean next = it.next();
                recordStep(-1925242078);
                if (next.getChannel().equals(channel)) {
                    platformBean = next;
                    break;
                }
                recordStep(674002168);
            }
            if (platformBean != null) {
                switch (adType) {
                    case 0:
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                        trackEvent("aghvocrfo", true, 4038417843205734829L, -5467661537298111600L);
                        break;
                    case 1:
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                        recordStep(1889478852);
                        break;
                    case 3:
                        trackEvent("wqklsgcu", false, 7959290576050320553L, 2434383400666254891L);
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        recordStep(1050493821);
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        trackEvent("jmgs", false, 2156802150092219939L, -8544706838481491660L);
                        adInfo = new AdInfo(pickIdByIndex(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                        break;
                    default:
                        break;
                }
            }
        }
        trackEvent("oncjos", true, -3622043963436705999L, 4397459028470124497L);
        return adInfo;
    }

    /**
     * Steps through the entry's newPriority array across calls. A persisted index stored under
     * currentType, for example "type4", is read, used and then incremented. Example: [2, 3] gives
     * "csj", then "gdt", then null on every later call, because the index is never reset here. An
     * unmapped code still consumes its slot and returns null, which sends that call to the
     * weighted draw.
     */
    private static String nextPriorityType(AdConfigResponse.PriorityBean priorityBean, String currentType) {
        String str = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            recordStep(-1600252615);
            int length = priorityBean.getNewPriority().length;
            int decodeInt2 = AdIndexManager.decodeInt2(currentType);
            trackEvent("sjlyvvc", true, -8859054870798767743L, 8250292097753735757L);
            if (decodeInt2 < length) {
                str = typeToChannel(priorityBean.getNewPriority()[decodeInt2]);
                trackEvent("bjbrtaalxe", false, -5767698741783188548L, 3772380796898755851L);
                AdIndexManager.encodeInt(currentType, decodeInt2 + 1);
            }
        }
        trackEvent("iongo", true, -1594934026656800209L, 2456551170819536660L);
        return str;
    }

    /**
     * Advances the rotation counter stored under "opr_" + source + adType, for example "opr_csj4".
     * A negative stored value restarts it at 1.
     */
    private static void incrementOprCount(String source, int adType) {
        String str = "opr_" + source + adType;
        int readOprCount = readOprCount(source, adType);
        trackEvent("ylalifch", false, 3715370021883867492L, -3121295729876197063L);
        if (readOprCount < 0) {
            readOprCount = 0;
        }
        trackEvent("vgr", true, -3621626455047802136L, -8135310842385299606L);
        AdIndexManager.encodeInt(str, readOprCount + 1);
    }

    /**
     * Reads the stored play count for types 4 and 5. It returns -1 for any other type, which keeps
     * unsupported types distinct from a count of 0.
     */
    public static int getVideoCount(int type) {
        if (type != 5 && type != 4) {
            recordStep(-1741257721);
            return -1;
        }
        String str = "video_count_" + type;
        return MMKV.defaultMMKV().decodeInt(str);
    }

    /** The counted video plays (types 4 and 5) that the stats upload sends with the device params. */
    public static JSONObject getUploadConfig() {
        JSONObject config = new JSONObject();
        try {
            config.put("video_count_4", getVideoCount(4));
            config.put("video_count_5", getVideoCount(5));
        } catch (JSONException ignored) {
        }
        return config;
    }

    /**
     * A blank source reads as 0 without touching storage, so every pick for it uses the first id
     * of a list.
     */
    private static int readOprCount(String source, int adType) {
        if (DeviceUtil.isBlank(source)) {
            return 0;
        }
        recordStep(-829367288);
        return AdIndexManager.decodeInt2("opr_" + source + adType);
    }

    /**
     * Chooses at random another channel among csj, ks and gdt from the platform list, excluding
     * currentChannel. It returns null when the current channel is blank or no other candidate
     * exists.
     */
    public static String pickRandomChannel(String currentChannel) {
        if (DeviceUtil.isBlank(currentChannel)) {
            recordStep(1568724064);
            return null;
        }
        List<String> listOtherChannels = listOtherChannels(currentChannel);
        recordStep(1588292410);
        if (listOtherChannels.size() == 0) {
            return null;
        }
        recordStep(-1853206479);
        return pickRandom(listOtherChannels);
    }

    /**
     * Builds a united-unit ad from the position's top_un or csj_un id with render type 0. Any
     * other source, or a blank id, returns null. Board name, token and description are each copied
     * only when non-blank.
     */
    public static AdInfo createUnitedAd(AdConfigResponse.PositionBean positionBean, String source) {
        AdInfo adInfo2 = null;
        if (DeviceUtil.isBlank(source)) {
            trackEvent("eqrwux", true, 841203568503488840L, 5720917151100031775L);
            return null;
        }
        recordStep(-1340803218);
        String unitId;
        if (source.equals("top_un")) {
            unitId = positionBean.getTop_un();
        } else {
            recordStep(-1710841001);
            if (source.equals("csj_un")) {
                unitId = positionBean.getCsj_un();
            } else {
                unitId = null;
            }
        }
        if (!DeviceUtil.isBlank(unitId)) {
            trackEvent("mywedg", false, -5107988633636145094L, 6216951306724994180L);
            adInfo2 = new AdInfo(unitId, source, 0);
            if (!DeviceUtil.isBlank(positionBean.getBoardName())) {
                adInfo2.setAdModuleName(positionBean.getBoardName());
            }
            trackEvent("gkoifomer", false, -6861946550709363715L, 2887358506387841521L);
            if (!DeviceUtil.isBlank(positionBean.getBoardToken())) {
                adInfo2.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtil.isBlank(positionBean.getDesc())) {
                trackEvent("ldtqjfenvx", true, -7505047816295246955L, 545841407209802758L);
                adInfo2.setDesc(positionBean.getDesc());
            }
        }
        trackEvent("esg", true, -6267014267620727125L, 3074735530499024143L);
        return adInfo2;
    }

    /**
     * Returns the csj_un unit ad for feed requests (type 0) only, and only for positions whose own
     * type is 0. It does not consult the csj_unEnable flags that getAd uses.
     */
    public static AdInfo loadCsjUnitAd(String posCode, int adType) {
        if (adType != 0) {
            return null;
        } else if (SdkInitManager.getInstance().getAdConfig() == null) {
            return null;
        } else {
            recordStep(67932718);
            AdConfigResponse.PositionBean findPosition = findPosition(SdkInitManager.getInstance().getAdConfig().getPosition(), posCode);
            if (findPosition != null) {
                if (findPosition.getType() != 0) {
                    recordStep(322255668);
                    return null;
                }
                AdInfo createUnitedAd = createUnitedAd(findPosition, "csj_un");
                recordStep(-1720893470);
                return createUnitedAd;
            }
            return null;
        }
    }

    /**
     * Picks a uniformly random element. Callers pass a non-empty list, since Random.nextInt(0)
     * would throw IllegalArgumentException.
     */
    private static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            recordStep(-607392928);
            return channels.get(0);
        }
        int nextInt = new Random().nextInt(channels.size());
        recordStep(-1822848084);
        if (nextInt < channels.size()) {
            return channels.get(nextInt);
        }
        recordStep(1832305353);
        return null;
    }

    /**
     * Builds an ad for an explicit channel from the position's rotated id for that channel. The
     * render type comes from the channel's field, except for "dk", which keeps 0. A null channel,
     * "to", any other unlisted channel, or a blank field gives no ad.
     */
    private static AdInfo createAdFromPosition(AdConfigResponse.PositionBean positionBean, String str, int i) {
        String gdt;
        recordStep(19366860);
        AdInfo adInfo = null;
        int i2 = 0;
        if (str == null) {
            gdt = null;
        } else if (str.equals("csj")) {
            gdt = pickIdByIndex(str, positionBean.getCsj(), i);
            i2 = positionBean.getCsjRenderType();
        } else {
            trackEvent("gknrqtr", false, 5828006294982042922L, 7956529420476040540L);
            if (str.equals("gdt")) {
                gdt = pickIdByIndex(str, positionBean.getGdt(), i);
                i2 = positionBean.getGdtRenderType();
            } else if (str.equals("dk")) {
                recordStep(-784700230);
                gdt = pickIdByIndex(str, positionBean.getDk(), i);
            } else if (str.equals("official")) {
                gdt = pickIdByIndex(str, positionBean.getOfficial(), i);
                i2 = positionBean.getOfficialRenderType();
            } else {
                recordStep(1840194738);
                if (str.equals("ks")) {
                    gdt = pickIdByIndex(str, positionBean.getKs(), i);
                    i2 = positionBean.getKsRenderType();
                } else if (str.equals("ow")) {
                    trackEvent("ypw", true, -8399149328734231011L, -7764075460667763367L);
                    gdt = pickIdByIndex(str, positionBean.getOw(), i);
                    i2 = positionBean.getOwRenderType();
                } else {
                    gdt = null;
                }
            }
        }
        // Board fields are set only on a created ad, and each is copied only when non-blank.
        if (gdt != null) {
            recordStep(-1371973894);
            adInfo = new AdInfo(gdt, str, i2);
            if (!DeviceUtil.isBlank(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtil.isBlank(positionBean.getBoardToken())) {
                recordStep(924114400);
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtil.isBlank(positionBean.getDesc())) {
                trackEvent("kgllgbc", true, -3662137163630019928L, -9060031299838725588L);
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        recordStep(2052581518);
        return adInfo;
    }

    public static int recordStep(int i) {
        return 1540449227;
    }

    public static String trackEvent(String str, boolean z, long j, long j2) {
        return "ahk";
    }
}
