/*
 * Saves what the user typed into thirty text fields on one screen and then opens HasilSelmixing,
 * sometimes showing a full-screen ad first. The fields come in fifteen pairs, one *_jumlah view
 * and one *_harga view per item. onCreate binds the views, loads two banners, and creates and
 * starts loading the single interstitial held in mInterstitialAd. A button press writes each
 * field's raw text into its own private SharedPreferences file, named by a PREFS_ constant, and
 * then calls showInterstitial. If an ad is ready it is shown, and its onAdClosed callback opens
 * HasilSelmixing; otherwise HasilSelmixing opens at once.
 */
package com.welrilia.isahida.formulaayam;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HitungSelmixing extends Activity {

    /**
     * Bound once in onCreate and read only inside the button's click handler. Each view here pairs
     * by position with the view of the same item in the next declaration.
     */
    EditText jagung_jumlah, dedak_jumlah, kedele_jumlah, kelapa_jumlah, pollard_jumlah, cgm_jumlah, ikan_jumlah,
            mbm_jumlah, cpo_jumlah, dcp_jumlah, nacl_jumlah, caco3_jumlah, premik_jumlah, dlmeth_jumlah, llysine_jumlah;
    EditText jagung_harga, dedak_harga, kedele_harga, kelapa_harga, pollard_harga, cgm_harga, ikan_harga,
            mbm_harga, cpo_harga, dcp_harga, nacl_harga, caco3_harga, premik_harga, dlmeth_harga, llysine_harga;
    Button btnhasil;
    TextView hasil, isi;
    double sum, num;
    double
            num_jagung_jumlah,
            num_dedak_jumlah,
            num_kedele_jumlah,
            num_kelapa_jumlah,
            num_pollard_jumlah,
            num_cgm_jumlah,
            num_ikan_jumlah,
            num_mbm_jumlah,
            num_cpo_jumlah,
            num_dcp_jumlah,
            num_nacl_jumlah,
            num_caco3_jumlah,
            num_premik_jumlah,
            num_dlmeth_jumlah,
            num_llysine_jumlah;
    double
            num_jagung_harga,
            num_dedak_harga,
            num_kedele_harga,
            num_kelapa_harga,
            num_pollard_harga,
            num_cgm_harga,
            num_ikan_harga,
            num_mbm_harga,
            num_cpo_harga,
            num_dcp_harga,
            num_nacl_harga,
            num_caco3_harga,
            num_premik_harga,
            num_dlmeth_harga,
            num_llysine_harga;

    /**
     * Each constant is the name of a separate SharedPreferences file holding one value. They are
     * public and static so another screen can open the same file. Readers should use these
     * constants rather than rebuild the strings, because the name has to match exactly.
     */
    public static final String PREFS_JAGUNG_JUMLAH = "myJAGUNGjumlah";
    public static final String PREFS_DEDAK_JUMLAH = "myDEDAKjumlah";
    public static final String PREFS_KEDELE_JUMLAH = "myKEDELEjumlah";
    public static final String PREFS_KELAPA_JUMLAH = "myKELAPAjumlah";
    public static final String PREFS_POLLARD_JUMLAH = "myPOLLARDjumlah";
    public static final String PREFS_CGM_JUMLAH = "myCGMjumlah";
    public static final String PREFS_IKAN_JUMLAH = "myIKANjumlah";
    public static final String PREFS_MBM_JUMLAH = "myMBMjumlah";
    public static final String PREFS_CPO_JUMLAH = "myCPOjumlah";
    public static final String PREFS_DCP_JUMLAH = "myDCPjumlah";
    public static final String PREFS_NACL_JUMLAH = "myNACLjumlah";
    public static final String PREFS_CACO3_JUMLAH = "myCACO3jumlah";
    public static final String PREFS_PREMIK_JUMLAH = "myPREMIKjumlah";
    public static final String PREFS_DLMETH_JUMLAH = "myDLMETHjumlah";
    public static final String PREFS_LLYSINE_JUMLAH = "myLLYSINEjumlah";

    /**
     * Price-side file names, used in the same way as the quantity ones above. Each one pairs with
     * a lowercase "<item>harga" key in the click handler.
     */
    public static final String PREFS_JAGUNG_HARGA = "myJAGUNGharga";
    public static final String PREFS_DEDAK_HARGA = "myDEDAKharga";
    public static final String PREFS_KEDELE_HARGA = "myKEDELEharga";
    public static final String PREFS_KELAPA_HARGA = "myKELAPAharga";
    public static final String PREFS_POLLARD_HARGA = "myPOLLARDharga";
    public static final String PREFS_CGM_HARGA = "myCGMharga";
    public static final String PREFS_IKAN_HARGA = "myIKANharga";
    public static final String PREFS_MBM_HARGA = "myMBMharga";
    public static final String PREFS_CPO_HARGA = "myCPOharga";
    public static final String PREFS_DCP_HARGA = "myDCPharga";
    public static final String PREFS_NACL_HARGA = "myNACharga";
    public static final String PREFS_CACO3_HARGA = "myCACO3harga";
    public static final String PREFS_PREMIK_HARGA = "myPREMIKharga";
    public static final String PREFS_DLMETH_HARGA = "myDLMETHharga";
    public static final String PREFS_LLYSINE_HARGA = "myLLYSINEharga";
    /**
     * Created and loaded once in onCreate and never replaced. It is the same object that
     * showInterstitial checks and shows later.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView. Moving this call
        // below the next line would throw at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hitung_selmixing);
        // Locks the screen to portrait, so rotating the device does not recreate the activity
        // while fields are being filled in.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Both banners load independently, each with its own default request that has no targeting
        // or options set.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final AdView mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);


        // The layout IDs follow the pattern txt_ht_<item>_jumlah. A field missing from the layout
        // would leave its reference null, and the click handler would then fail on getText.
        jagung_jumlah = (EditText) findViewById(R.id.txt_ht_jagung_jumlah);
        dedak_jumlah = (EditText) findViewById(R.id.txt_ht_dedak_jumlah);
        kedele_jumlah = (EditText) findViewById(R.id.txt_ht_kedele_jumlah);
        kelapa_jumlah = (EditText) findViewById(R.id.txt_ht_kelapa_jumlah);
        pollard_jumlah = (EditText) findViewById(R.id.txt_ht_pollard_jumlah);
        cgm_jumlah = (EditText) findViewById(R.id.txt_ht_cgm_jumlah);
        ikan_jumlah = (EditText) findViewById(R.id.txt_ht_ikan_jumlah);
        mbm_jumlah = (EditText) findViewById(R.id.txt_ht_mbm_jumlah);
        cpo_jumlah = (EditText) findViewById(R.id.txt_ht_cpo_jumlah);
        dcp_jumlah = (EditText) findViewById(R.id.txt_ht_dcp_jumlah);
        nacl_jumlah = (EditText) findViewById(R.id.txt_ht_nacl_jumlah);
        caco3_jumlah = (EditText) findViewById(R.id.txt_ht_caco3_jumlah);
        premik_jumlah = (EditText) findViewById(R.id.txt_ht_premik_jumlah);
        dlmeth_jumlah = (EditText) findViewById(R.id.txt_ht_dlmeth_jumlah);
        llysine_jumlah = (EditText) findViewById(R.id.txt_ht_llysine_jumlah);

        // Same binding for the price fields, whose IDs follow the pattern txt_ht_<item>_harga.
        jagung_harga = (EditText) findViewById(R.id.txt_ht_jagung_harga);
        dedak_harga = (EditText) findViewById(R.id.txt_ht_dedak_harga);
        kedele_harga = (EditText) findViewById(R.id.txt_ht_kedele_harga);
        kelapa_harga = (EditText) findViewById(R.id.txt_ht_kelapa_harga);
        pollard_harga = (EditText) findViewById(R.id.txt_ht_pollard_harga);
        cgm_harga = (EditText) findViewById(R.id.txt_ht_cgm_harga);
        ikan_harga = (EditText) findViewById(R.id.txt_ht_ikan_harga);
        mbm_harga = (EditText) findViewById(R.id.txt_ht_mbm_harga);
        cpo_harga = (EditText) findViewById(R.id.txt_ht_cpo_harga);
        dcp_harga = (EditText) findViewById(R.id.txt_ht_dcp_harga);
        nacl_harga = (EditText) findViewById(R.id.txt_ht_nacl_harga);
        caco3_harga = (EditText) findViewById(R.id.txt_ht_caco3_harga);
        premik_harga = (EditText) findViewById(R.id.txt_ht_premik_harga);
        dlmeth_harga = (EditText) findViewById(R.id.txt_ht_dlmeth_harga);
        llysine_harga = (EditText) findViewById(R.id.txt_ht_llysine_harga);

        btnhasil = (Button) findViewById(R.id.btn_hasil);


        // The handler stores all thirty values before it navigates, so HasilSelmixing can read
        // every value from preferences rather than from this activity's views.
        btnhasil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //JAGUNG
                SharedPreferences SP1 = getSharedPreferences(PREFS_JAGUNG_JUMLAH, MODE_PRIVATE);
                // Each value lives in its own preferences file, named by a PREFS_ constant, under
                // a lowercase key such as "jagungjumlah". Anything reading it back must use
                // exactly the same file name and key, or it gets nothing.
                SharedPreferences.Editor ED1 = SP1.edit();
                // The text is stored exactly as typed, with no parsing. An empty field is saved as
                // an empty string, not as a missing key, so a reader's default value does not
                // apply.
                ED1.putString("jagungjumlah", jagung_jumlah.getText().toString());
                // commit writes synchronously on the UI thread. Every value is therefore on disk
                // before showInterstitial can start the next screen. The boolean it returns is
                // ignored, so a failed write goes unnoticed.
                ED1.commit();

                //DEDAK
                SharedPreferences SP2 = getSharedPreferences(PREFS_DEDAK_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED2 = SP2.edit();
                // Same pattern as above: one file per value, each with its own editor and a commit
                // before the next value is written.
                ED2.putString("dedakjumlah", dedak_jumlah.getText().toString());
                ED2.commit();

                //KEDELE
                SharedPreferences SP3 = getSharedPreferences(PREFS_KEDELE_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED3 = SP3.edit();
                ED3.putString("kedelejumlah", kedele_jumlah.getText().toString());
                ED3.commit();

                //KELAPA
                SharedPreferences SP4 = getSharedPreferences(PREFS_KELAPA_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED4 = SP4.edit();
                ED4.putString("kelapajumlah", kelapa_jumlah.getText().toString());
                ED4.commit();

                //POLLARD
                SharedPreferences SP5 = getSharedPreferences(PREFS_POLLARD_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED5 = SP5.edit();
                ED5.putString("pollardjumlah", pollard_jumlah.getText().toString());
                ED5.commit();

                //CGM
                SharedPreferences SP6 = getSharedPreferences(PREFS_CGM_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED6 = SP6.edit();
                ED6.putString("cgmjumlah", cgm_jumlah.getText().toString());
                ED6.commit();

                //IKAN
                SharedPreferences SP7 = getSharedPreferences(PREFS_IKAN_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED7 = SP7.edit();
                ED7.putString("ikanjumlah", ikan_jumlah.getText().toString());
                ED7.commit();

                //MBM
                SharedPreferences SP8 = getSharedPreferences(PREFS_MBM_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED8 = SP8.edit();
                ED8.putString("mbmjumlah", mbm_jumlah.getText().toString());
                ED8.commit();

                //CPO
                SharedPreferences SP9 = getSharedPreferences(PREFS_CPO_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED9 = SP9.edit();
                ED9.putString("cpojumlah", cpo_jumlah.getText().toString());
                ED9.commit();

                //DCP
                SharedPreferences SP10 = getSharedPreferences(PREFS_DCP_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED10 = SP10.edit();
                ED10.putString("dcpjumlah", dcp_jumlah.getText().toString());
                ED10.commit();

                //NACL
                SharedPreferences SP11 = getSharedPreferences(PREFS_NACL_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED11 = SP11.edit();
                ED11.putString("nacljumlah", nacl_jumlah.getText().toString());
                ED11.commit();

                //CACO3
                SharedPreferences SP12 = getSharedPreferences(PREFS_CACO3_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED12 = SP12.edit();
                ED12.putString("caco3jumlah", caco3_jumlah.getText().toString());
                ED12.commit();

                //PREMIK
                SharedPreferences SP13 = getSharedPreferences(PREFS_PREMIK_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED13 = SP13.edit();
                ED13.putString("premikjumlah", premik_jumlah.getText().toString());
                ED13.commit();

                //DLMETH
                SharedPreferences SP14 = getSharedPreferences(PREFS_DLMETH_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED14 = SP14.edit();
                ED14.putString("dlmethjumlah", dlmeth_jumlah.getText().toString());
                ED14.commit();

                //LLYSINE
                SharedPreferences SP15 = getSharedPreferences(PREFS_LLYSINE_JUMLAH, MODE_PRIVATE);
                SharedPreferences.Editor ED15 = SP15.edit();
                ED15.putString("llysinejumlah", llysine_jumlah.getText().toString());
                ED15.commit();


                //JAGUNG
                SharedPreferences SP17 = getSharedPreferences(PREFS_JAGUNG_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED17 = SP17.edit();
                // The price block repeats the quantity block exactly, with keys of the form
                // "<item>harga" in files named by the *_HARGA constants.
                ED17.putString("jagungharga", jagung_harga.getText().toString());
                ED17.commit();

                //DEDAK
                SharedPreferences SP18 = getSharedPreferences(PREFS_DEDAK_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED18 = SP18.edit();
                ED18.putString("dedakharga", dedak_harga.getText().toString());
                ED18.commit();

                //KEDELE
                SharedPreferences SP19 = getSharedPreferences(PREFS_KEDELE_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED19 = SP19.edit();
                ED19.putString("kedeleharga", kedele_harga.getText().toString());
                ED19.commit();

                //KELAPA
                SharedPreferences SP20 = getSharedPreferences(PREFS_KELAPA_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED20 = SP20.edit();
                ED20.putString("kelapaharga", kelapa_harga.getText().toString());
                ED20.commit();

                //POLLARD
                SharedPreferences SP21 = getSharedPreferences(PREFS_POLLARD_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED21 = SP21.edit();
                ED21.putString("pollardharga", pollard_harga.getText().toString());
                ED21.commit();

                //CGM
                SharedPreferences SP22 = getSharedPreferences(PREFS_CGM_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED22 = SP22.edit();
                ED22.putString("cgmharga", cgm_harga.getText().toString());
                ED22.commit();

                //IKAN
                SharedPreferences SP23 = getSharedPreferences(PREFS_IKAN_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED23 = SP23.edit();
                ED23.putString("ikanharga", ikan_harga.getText().toString());
                ED23.commit();

                //MBM
                SharedPreferences SP24 = getSharedPreferences(PREFS_MBM_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED24 = SP24.edit();
                ED24.putString("mbmharga", mbm_harga.getText().toString());
                ED24.commit();

                //CPO
                SharedPreferences SP25 = getSharedPreferences(PREFS_CPO_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED25 = SP25.edit();
                ED25.putString("cpoharga", cpo_harga.getText().toString());
                ED25.commit();

                //DCP
                SharedPreferences SP26 = getSharedPreferences(PREFS_DCP_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED26 = SP26.edit();
                ED26.putString("dcpharga", dcp_harga.getText().toString());
                ED26.commit();

                //NACL
                SharedPreferences SP27 = getSharedPreferences(PREFS_NACL_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED27 = SP27.edit();
                ED27.putString("naclharga", nacl_harga.getText().toString());
                // A reader must pair the key "naclharga" with the file name held in
                // PREFS_NACL_HARGA, whatever that string is.
                ED27.commit();

                //CACO3
                SharedPreferences SP28 = getSharedPreferences(PREFS_CACO3_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED28 = SP28.edit();
                ED28.putString("caco3harga", caco3_harga.getText().toString());
                ED28.commit();

                //PREMIK
                SharedPreferences SP29 = getSharedPreferences(PREFS_PREMIK_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED29 = SP29.edit();
                ED29.putString("premikharga", premik_harga.getText().toString());
                ED29.commit();

                //DLMETH
                SharedPreferences SP30 = getSharedPreferences(PREFS_DLMETH_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED30 = SP30.edit();
                ED30.putString("dlmethharga", dlmeth_harga.getText().toString());
                ED30.commit();

                //LLYSINE
                SharedPreferences SP31 = getSharedPreferences(PREFS_LLYSINE_HARGA, MODE_PRIVATE);
                SharedPreferences.Editor ED31 = SP31.edit();
                ED31.putString("llysineharga", llysine_harga.getText().toString());
                ED31.commit();


                // Runs only after all thirty commits. HasilSelmixing is opened either directly
                // from here or from the ad listener once the ad closes.
                showInterstitial();

            }
        });

        //start ads
        mInterstitialAd = newInterstitialAd();
        // The load runs asynchronously and must come after newInterstitialAd, because
        // loadInterstitial dereferences mInterstitialAd.
        loadInterstitial();
        // This call comes right after the load request starts, so the ad is usually not ready yet.
        // showInterstitial later checks isLoaded before showing this same object.
        mInterstitialAd.show();
    }


    /**
     * Builds an interstitial with the unit id from resources. Only onAdClosed in its listener
     * leads to HasilSelmixing.
     */
    private InterstitialAd newInterstitialAd() {
        // The activity is the ad's context, so the ad is tied to this screen's lifetime.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource, so it can change without touching this code.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // This listener is attached to the single ad object, so it reacts to every load on it,
        // including the one started in onCreate, before the button is pressed.
        interstitialAd.setAdListener(new AdListener() {
            // Nothing happens when the ad finishes loading. The decision to show it is made only
            // when showInterstitial polls isLoaded.
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load opens nothing: showInterstitial() already goes straight to
                // HasilSelmixing when no ad is loaded, so the flow never stops here because of an ad.
            }

            // Closing any ad shown from this object opens HasilSelmixing, including an ad
            // displayed by the show call in onCreate. No new load is requested after the one in
            // onCreate.
            @Override
            public void onAdClosed() {
                // This activity is not finished, so it stays on the back stack and Back returns to
                // the filled-in form.
                Intent intent = new Intent(HitungSelmixing.this, HasilSelmixing.class);
                startActivity(intent);
            }
        });
        return interstitialAd;
    }

    /**
     * Shows the interstitial ad if it is loaded. Otherwise it opens HasilSelmixing.
     */
    private void showInterstitial() {

        // When the ad is shown, navigation waits until the user closes it. Both branches therefore
        // end at HasilSelmixing, through the listener or directly.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intent = new Intent(HitungSelmixing.this, HasilSelmixing.class);
            startActivity(intent);
        }
    }

    private void loadInterstitial() {

        // The request agent string only labels the request. It sets no targeting, so this request
        // otherwise matches the default banner requests.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }


    /**
     * Returning true makes the inflated menu display. With FEATURE_NO_TITLE set, its items can
     * appear only where the device offers a menu outside the title bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_hitung_selmixing, menu);
        return true;
    }

    /**
     * action_settings is consumed with no action taken. Any other item id goes to the default
     * Activity handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
