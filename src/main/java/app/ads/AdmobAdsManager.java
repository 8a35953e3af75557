package app.ads;

public class AdmobAdsManager {
}
