/*
 * Builds a read-only result screen for a feed mix of fifteen ingredients. onCreate reads each
 * ingredient's stored amount and price from that ingredient's own SharedPreferences file, derives
 * five figures and a cost per ingredient, writes them into the layout, and then sums each column
 * into total views. The amount pass must run before everything else. It turns each empty amount
 * string into "0" and zeroes that ingredient's em, pk, sk, lk and ca fields, and both the price
 * pass and the totals read those strings and fields afterwards. The shown code writes nothing back
 * to storage, and the two menu methods only inflate a menu and route clicks.
 */
package com.welrilia.isahida.formulaayam;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * All work happens once in onCreate and there is no refresh path, so changed stored values appear
 * only when the activity is created again.
 */
public class HasilSelmixing extends Activity {
	/**
	 * Only AR1 to AR15 are assigned below. Each is the amount view of one ingredient, in the order
	 * the amount blocks run, and is looked up only when that ingredient's stored amount is
	 * non-empty.
	 */
	TextView AR1,AR2,AR3,AR4,AR5,AR6,AR7,AR8,AR9,AR10,AR11,AR12,AR13,AR14,AR15,AR16,AR17,AR18,AR19,AR20,AR21,AR22,AR23,AR24,AR25,AR26,AR27,AR28,AR29,AR30,AR31,AR32;
	/**
	 * The sk, em, pk, lk and ca groups hold one figure per ingredient. Index 1 to 15 follows the
	 * order jagung, dedak, kedele, kelapa, pollard, cgm, ikan, mbm, cpo, dcp, nacl, caco3, premik,
	 * dlmeth, llysine. They are boxed Double, so each must be assigned before the totals add them,
	 * or unboxing a null throws NullPointerException; both branches of every amount block assign
	 * all five.
	 */
	Double sk1,sk2,sk3,sk4,sk5,sk6,sk7,sk8,sk9,sk10,sk11,sk12,sk13,sk14,sk15;
	Double em1,em2,em3,em4,em5,em6,em7,em8,em9,em10,em11,em12,em13,em14,em15;
	Double pk1,pk2,pk3,pk4,pk5,pk6,pk7,pk8,pk9,pk10,pk11,pk12,pk13,pk14,pk15;
	Double lk1,lk2,lk3,lk4,lk5,lk6,lk7,lk8,lk9,lk10,lk11,lk12,lk13,lk14,lk15;
	Double ca1,ca2,ca3,ca4,ca5,ca6,ca7,ca8,ca9,ca10,ca11,ca12,ca13,ca14,ca15;
	/**
	 * h1 to h15 hold amount times price for the same fifteen ingredients in the same order, and
	 * the last total adds them.
	 */
	Double h1,h2,h3,h4,h5,h6,h7,h8,h9,h10,h11,h12,h13,h14,h15,h16;
	TextView total_sm_PK,total_sm_EM,total_sm_jumlah,total_sm_SK,total_sm_harga;
	/**
	 * Result1 is a scratch reference: each output step looks up one view into it and sets its
	 * text, and the next step overwrites it, so it carries nothing between steps.
	 */
	TextView Result1,jagung_sm_harga;
	TextView dedak_sm_EM,dedak_sm_PK,dedak_sm_SK,dedak_sm_jumlah,dedak_sm_harga;
	TextView jagung_sm_EM,jagung_sm_PK,jagung_sm_SK,jagung_sm_jumlah;
	TextView kelapa_sm_EM,kelapa_sm_PK,kelapa_sm_SK,kelapa_sm_jumlah,kelapa_sm_harga;
	TextView dcp_sm_EM,dcp_sm_PK,dcp_sm_SK,dcp_sm_jumlah,dcp_sm_harga;
	TextView mbm_sm_EM,mbm_sm_PK,mbm_sm_SK,mbm_sm_jumlah,mbm_sm_harga;
	TextView caco3_sm_EM,caco3_sm_PK,caco3_sm_SK,caco3_sm_jumlah,caco3_sm_harga;
	TextView cpo_sm_EM,cpo_sm_PK,cpo_sm_SK,cpo_sm_jumlah,cpo_sm_harga;
	TextView kedele_sm_EM,kedele_sm_PK,kedele_sm_SK,kedele_sm_jumlah,kedele_sm_harga;
	TextView premik_sm_EM,premik_sm_PK,premik_sm_SK,premik_sm_jumlah,premik_sm_harga;
	TextView llysine_sm_EM,llysine_sm_PK,llysine_sm_SK,llysine_sm_jumlah,llysine_sm_harga;
	TextView pollard_sm_EM,pollard_sm_PK,pollard_sm_SK,pollard_sm_jumlah,pollard_sm_harga;
	TextView nacl_sm_EM,nacl_sm_PK,nacl_sm_SK,nacl_sm_jumlah,nacl_sm_harga;
	TextView dlmeth_sm_EM,dlmeth_sm_PK,dlmeth_sm_SK,dlmeth_sm_jumlah,dlmeth_sm_harga;
	TextView cgm_sm_EM,cgm_sm_PK,cgm_sm_SK,cgm_sm_jumlah,cgm_sm_harga;
	TextView ikan_sm_EM,ikan_sm_PK,ikan_sm_SK,ikan_sm_jumlah,ikan_sm_harga;
	
	/**
	 * Each price constant names a separate SharedPreferences file, read in the price pass with a
	 * fixed lowercase key such as "jagungharga". A value is found only if it sits in the file of
	 * exactly this name under exactly that key. Renaming a constant points the read at another
	 * file, and a price absent there counts as 0.
	 */
	public static final String PREFS_JAGUNG_HARGA = "myJAGUNGharga";
	public static final String PREFS_KEDELE_HARGA = "myKEDELEharga";
	public static final String PREFS_DEDAK_HARGA = "myDEDAKharga";
	public static final String PREFS_KELAPA_HARGA = "myKELAPAharga";
	public static final String PREFS_POLLARD_HARGA = "myPOLLARDharga";
	public static final String PREFS_CGM_HARGA = "myCGMharga";
	public static final String PREFS_DLMETH_HARGA = "myDLMETHharga";
	public static final String PREFS_LLYSINE_HARGA = "myLLYSINEharga";
	public static final String PREFS_IKAN_HARGA = "myIKANharga";
	public static final String PREFS_MBM_HARGA = "myMBMharga";
	public static final String PREFS_CPO_HARGA = "myCPOharga";
	public static final String PREFS_DCP_HARGA = "myDCPharga";
	public static final String PREFS_NACL_HARGA = "myNACharga";
	public static final String PREFS_CACO3_HARGA = "myCACO3harga";
	public static final String PREFS_PREMIK_HARGA = "myPREMIKharga";
	
	/**
	 * Amount file names follow the same scheme: one file per ingredient, read with keys such as
	 * "jagungjumlah". An amount missing from its file reads as the empty string and is then
	 * treated as 0 everywhere below.
	 */
	public static final String PREFS_JAGUNG_JUMLAH = "myJAGUNGjumlah";
	public static final String PREFS_KEDELE_JUMLAH = "myKEDELEjumlah";
	public static final String PREFS_DEDAK_JUMLAH = "myDEDAKjumlah";
	public static final String PREFS_KELAPA_JUMLAH = "myKELAPAjumlah";
	public static final String PREFS_POLLARD_JUMLAH = "myPOLLARDjumlah";
	public static final String PREFS_CGM_JUMLAH = "myCGMjumlah";
	public static final String PREFS_DLMETH_JUMLAH = "myDLMETHjumlah";
	public static final String PREFS_LLYSINE_JUMLAH = "myLLYSINEjumlah";
	public static final String PREFS_IKAN_JUMLAH = "myIKANjumlah";
	public static final String PREFS_MBM_JUMLAH = "myMBMjumlah";
	public static final String PREFS_CPO_JUMLAH = "myCPOjumlah";
	public static final String PREFS_DCP_JUMLAH = "myDCPjumlah";
	public static final String PREFS_NACL_JUMLAH = "myNACLjumlah";
	public static final String PREFS_CACO3_JUMLAH = "myCACO3jumlah";
	public static final String PREFS_PREMIK_JUMLAH = "myPREMIKjumlah";
	
	
/**
 * Pattern "0.00" prints at least one integer digit and exactly two fraction digits, so 3.456 would
 * come out as "3.46".
 */
DecimalFormat form = new DecimalFormat ("0.00");

	/**
	 * Runs the whole calculation in a fixed order: window setup, ad, number format, then the
	 * fifteen amount blocks, then the fifteen price blocks, then the totals. Each later stage
	 * parses strings or unboxes fields that an earlier stage normalised.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView; called after the content is
		// set it throws AndroidRuntimeException. That is why the title removal and the fullscreen
		// flags come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every view id looked up below must exist in this layout, because findViewById returns
		// null for an id it lacks and the following setText would then throw.
		setContentView(R.layout.hasil_selmixing);
		
		// If the device is in portrait, this request can make the system recreate the activity,
		// which runs this whole onCreate again, including every preference read.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// loadAd returns without waiting for the ad, so the calculations below run whether or not
		// an ad arrives.
		AdView mAdView = (AdView) findViewById(R.id.adView2);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
	    // getCurrencyInstance gives the default locale's currency pattern, including its fraction
	    // digits and sign placement. The cast to DecimalFormat is what lets the symbols be
	    // replaced next.
	    DecimalFormat Indonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
	    
	    // The new symbols start from the default locale and only the fields set below are changed.
	    // The cost columns then show no currency sign and use a comma for decimals and a dot for
	    // grouping, whatever the device locale is.
	    DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
	    
	    // With an empty symbol, the pattern's currency position prints nothing, so the cost text
	    // is the bare number.
	    formatRp.setCurrencySymbol("");
	    formatRp.setMonetaryDecimalSeparator(',');
	    formatRp.setGroupingSeparator('.');
	    // Likewise a currency format groups with the monetary grouping separator.
	    formatRp.setMonetaryGroupingSeparator('.');
	    
	    // From here on, Indonesia formats only the cost columns and the total cost. With a
	    // two-digit pattern, 1500000 formats as "1.500.000,00".
	    Indonesia.setDecimalFormatSymbols(formatRp);

		//JAGUNG *********************************************************************************************************
		SharedPreferences SP1 = getSharedPreferences(PREFS_JAGUNG_JUMLAH, Context.MODE_PRIVATE);
		// getString returns the default "" when the key is absent, so the empty string is the only
		// marker for no amount. A stored string that parseDouble cannot read, such as "abc" or
		// "1,5", throws NumberFormatException and onCreate stops there.
		String jagungjumlah = SP1.getString("jagungjumlah", "");
		// In the empty case the string becomes "0" because the price pass and the total amount
		// parse it again, and the five fields are zeroed because the totals unbox them. No jagung
		// view is written here, so those views keep whatever text the layout gives them.
		if (jagungjumlah.equals("")){ 
			jagungjumlah = "0";
			em1=Double.parseDouble("0");
			pk1=Double.parseDouble("0");
			sk1=Double.parseDouble("0");
			lk1=Double.parseDouble("0");
			ca1=Double.parseDouble("0");
		} else { 
			AR1 = (TextView) findViewById(R.id.tv_sm_jagung_jumlah);
			AR1.setText(jagungjumlah);
			// Each figure is the amount divided by 100, then multiplied by a fixed coefficient. A
			// stored amount of 50 gives em1 = 50/100*3300 = 1650 and pk1 = 50/100*8.5 = 4.25.
			em1=Double.parseDouble(jagungjumlah.toString())/100*3300;
			Result1 = (TextView) findViewById(R.id.tv_sm_jagung_EM);
			// em columns use %.0f and the others %.2f, and %.0f rounds half up, so 1237.5 shows as
			// "1238". String.format follows the default locale, so these decimals can show a dot
			// or a comma depending on the device, while the cost columns always use a comma.
			Result1.setText(String.format("%.0f", em1));
			pk1=Double.parseDouble(jagungjumlah.toString())/100*8.5;
			Result1 = (TextView) findViewById(R.id.tv_sm_jagung_PK);
			Result1.setText(String.format("%.2f", pk1));
			sk1=Double.parseDouble(jagungjumlah.toString())/100*2.5;
			Result1 = (TextView) findViewById(R.id.tv_sm_jagung_SK);
			Result1.setText(String.format("%.2f", sk1));
			lk1=Double.parseDouble(jagungjumlah.toString())/100*3.8;
			Result1 = (TextView) findViewById(R.id.tv_sm_jagung_LK);
			Result1.setText(String.format("%.2f", lk1));
			// With this small coefficient, an amount of 50 gives ca1 = 0.005, which %.2f shows as
			// "0.01". The unrounded value still goes into the total.
			ca1=Double.parseDouble(jagungjumlah.toString())/100*0.01;
			Result1 = (TextView) findViewById(R.id.tv_sm_jagung_CA);
			Result1.setText(String.format("%.2f", ca1));
		}
		
		//DEDAK *********************************************************************************************************
				SharedPreferences SP2 = getSharedPreferences(PREFS_DEDAK_JUMLAH, Context.MODE_PRIVATE);
				String dedakjumlah = SP2.getString("dedakjumlah", "");
				// Same two-branch pattern as the jagung block, with its own coefficients. An
				// amount of 30 gives em2 = 570, pk2 = 3.3 and sk2 = 3.6.
				if (dedakjumlah.equals("")){ 
					dedakjumlah = "0";
					em2=Double.parseDouble("0");
					pk2=Double.parseDouble("0");
					sk2=Double.parseDouble("0");
					lk2=Double.parseDouble("0");
					ca2=Double.parseDouble("0");
				} else { 
					AR2 = (TextView) findViewById(R.id.tv_sm_dedak_jumlah);
					AR2.setText(dedakjumlah);
					em2=Double.parseDouble(dedakjumlah.toString())/100*1900;
					Result1 = (TextView) findViewById(R.id.tv_sm_dedak_EM);
					Result1.setText(String.format("%.0f", em2));
					pk2=Double.parseDouble(dedakjumlah.toString())/100*11;
					Result1 = (TextView) findViewById(R.id.tv_sm_dedak_PK);
					Result1.setText(String.format("%.2f", pk2));
					sk2=Double.parseDouble(dedakjumlah.toString())/100*12;
					Result1 = (TextView) findViewById(R.id.tv_sm_dedak_SK);
					Result1.setText(String.format("%.2f", sk2));
					lk2=Double.parseDouble(dedakjumlah.toString())/100*5;
					Result1 = (TextView) findViewById(R.id.tv_sm_dedak_LK);
					Result1.setText(String.format("%.2f", lk2));
					ca2=Double.parseDouble(dedakjumlah.toString())/100*0.06;
					Result1 = (TextView) findViewById(R.id.tv_sm_dedak_CA);
					Result1.setText(String.format("%.2f", ca2));
				}
			
			//KEDELE *********************************************************************************************************
			SharedPreferences SP3 = getSharedPreferences(PREFS_KEDELE_JUMLAH, Context.MODE_PRIVATE);
			String kedelejumlah = SP3.getString("kedelejumlah", "");
			// An amount of 20 here gives em3 = 510, pk3 = 8.8 and ca3 = 0.04. Together with the
			// jagung and dedak examples, these are the values traced through the totals below.
			if (kedelejumlah.equals("")){ 
				kedelejumlah = "0";
				em3=Double.parseDouble("0");
				pk3=Double.parseDouble("0");
				sk3=Double.parseDouble("0");
				lk3=Double.parseDouble("0");
				ca3=Double.parseDouble("0");
			} else { 
				AR3 = (TextView) findViewById(R.id.tv_sm_kedele_jumlah);
				AR3.setText(kedelejumlah);
				em3=Double.parseDouble(kedelejumlah.toString())/100*2550;
				Result1 = (TextView) findViewById(R.id.tv_sm_kedele_EM);
				Result1.setText(String.format("%.0f", em3));
				pk3=Double.parseDouble(kedelejumlah.toString())/100*44;
				Result1 = (TextView) findViewById(R.id.tv_sm_kedele_PK);
				Result1.setText(String.format("%.2f", pk3));
				sk3=Double.parseDouble(kedelejumlah.toString())/100*3;
				Result1 = (TextView) findViewById(R.id.tv_sm_kedele_SK);
				Result1.setText(String.format("%.2f", sk3));
				lk3=Double.parseDouble(kedelejumlah.toString())/100*0.5;
				Result1 = (TextView) findViewById(R.id.tv_sm_kedele_LK);
				Result1.setText(String.format("%.2f", lk3));
				ca3=Double.parseDouble(kedelejumlah.toString())/100*0.2;
				Result1 = (TextView) findViewById(R.id.tv_sm_kedele_CA);
				Result1.setText(String.format("%.2f", ca3));
			}
			
			//KELAPA *********************************************************************************************************
			SharedPreferences SP4 = getSharedPreferences(PREFS_KELAPA_JUMLAH, Context.MODE_PRIVATE);
			String kelapajumlah = SP4.getString("kelapajumlah", "");
			if (kelapajumlah.equals("")){ 
				kelapajumlah = "0";
				em4=Double.parseDouble("0");
				pk4=Double.parseDouble("0");
				sk4=Double.parseDouble("0");
				lk4=Double.parseDouble("0");
				ca4=Double.parseDouble("0");
			} else { 
				AR4 = (TextView) findViewById(R.id.tv_sm_kelapa_jumlah);
				AR4.setText(kelapajumlah);
				// The coefficients scale linearly, so doubling the stored amount doubles every
				// kelapa figure; 10 gives em4 = 152.5, shown as "153".
				em4=Double.parseDouble(kelapajumlah.toString())/100*1525;
				Result1 = (TextView) findViewById(R.id.tv_sm_kelapa_EM);
				Result1.setText(String.format("%.0f", em4));
				pk4=Double.parseDouble(kelapajumlah.toString())/100*19.2;
				Result1 = (TextView) findViewById(R.id.tv_sm_kelapa_PK);
				Result1.setText(String.format("%.2f", pk4));
				sk4=Double.parseDouble(kelapajumlah.toString())/100*14.4;
				Result1 = (TextView) findViewById(R.id.tv_sm_kelapa_SK);
				Result1.setText(String.format("%.2f", sk4));
				lk4=Double.parseDouble(kelapajumlah.toString())/100*2.1;
				Result1 = (TextView) findViewById(R.id.tv_sm_kelapa_LK);
				Result1.setText(String.format("%.2f", lk4));
				ca4=Double.parseDouble(kelapajumlah.toString())/100*0.17;
				Result1 = (TextView) findViewById(R.id.tv_sm_kelapa_CA);
				Result1.setText(String.format("%.2f", ca4));
			}
			
			//POLLARD *********************************************************************************************************
			SharedPreferences SP5 = getSharedPreferences(PREFS_POLLARD_JUMLAH, Context.MODE_PRIVATE);
			String pollardjumlah = SP5.getString("pollardjumlah", "");
			if (pollardjumlah.equals("")){ 
				pollardjumlah = "0";
				em5=Double.parseDouble("0");
				pk5=Double.parseDouble("0");
				sk5=Double.parseDouble("0");
				lk5=Double.parseDouble("0");
				ca5=Double.parseDouble("0");
			} else { 
				AR5 = (TextView) findViewById(R.id.tv_sm_pollard_jumlah);
				AR5.setText(pollardjumlah);
				// The amount is parsed once per figure, five times per block. All five parses see
				// the same string, so they agree.
				em5=Double.parseDouble(pollardjumlah.toString())/100*1580;
				Result1 = (TextView) findViewById(R.id.tv_sm_pollard_EM);
				Result1.setText(String.format("%.0f", em5));
				pk5=Double.parseDouble(pollardjumlah.toString())/100*15.8;
				Result1 = (TextView) findViewById(R.id.tv_sm_pollard_PK);
				Result1.setText(String.format("%.2f", pk5));
				sk5=Double.parseDouble(pollardjumlah.toString())/100*10.4;
				Result1 = (TextView) findViewById(R.id.tv_sm_pollard_SK);
				Result1.setText(String.format("%.2f", sk5));
				lk5=Double.parseDouble(pollardjumlah.toString())/100*4.8;
				Result1 = (TextView) findViewById(R.id.tv_sm_pollard_LK);
				Result1.setText(String.format("%.2f", lk5));
				ca5=Double.parseDouble(pollardjumlah.toString())/100*0.1;
				Result1 = (TextView) findViewById(R.id.tv_sm_pollard_CA);
				Result1.setText(String.format("%.2f", ca5));
			}
			
			//CGM *********************************************************************************************************
			SharedPreferences SP6 = getSharedPreferences(PREFS_CGM_JUMLAH, Context.MODE_PRIVATE);
			String cgmjumlah = SP6.getString("cgmjumlah", "");
			if (cgmjumlah.equals("")){ 
				cgmjumlah = "0";
				em6=Double.parseDouble("0");
				pk6=Double.parseDouble("0");
				sk6=Double.parseDouble("0");
				lk6=Double.parseDouble("0");
				ca6=Double.parseDouble("0");
			} else { 
				AR6 = (TextView) findViewById(R.id.tv_sm_cgm_jumlah);
				AR6.setText(cgmjumlah);
				// The largest energy and protein coefficients of the grain-type ingredients sit
				// here. An amount of 10 adds 375 to the em total and 6 to the pk total.
				em6=Double.parseDouble(cgmjumlah.toString())/100*3750;
				Result1 = (TextView) findViewById(R.id.tv_sm_cgm_EM);
				Result1.setText(String.format("%.0f", em6));
				pk6=Double.parseDouble(cgmjumlah.toString())/100*60;
				Result1 = (TextView) findViewById(R.id.tv_sm_cgm_PK);
				Result1.setText(String.format("%.2f", pk6));
				sk6=Double.parseDouble(cgmjumlah.toString())/100*2.48;
				Result1 = (TextView) findViewById(R.id.tv_sm_cgm_SK);
				Result1.setText(String.format("%.2f", sk6));
				lk6=Double.parseDouble(cgmjumlah.toString())/100*2.5;
				Result1 = (TextView) findViewById(R.id.tv_sm_cgm_LK);
				Result1.setText(String.format("%.2f", lk6));
				ca6=Double.parseDouble(cgmjumlah.toString())/100*0.1;
				Result1 = (TextView) findViewById(R.id.tv_sm_cgm_CA);
				Result1.setText(String.format("%.2f", ca6));
			}
			
			//IKAN *********************************************************************************************************
			SharedPreferences SP7 = getSharedPreferences(PREFS_IKAN_JUMLAH, Context.MODE_PRIVATE);
			String ikanjumlah = SP7.getString("ikanjumlah", "");
			if (ikanjumlah.equals("")){ 
				ikanjumlah = "0";
				em7=Double.parseDouble("0");
				pk7=Double.parseDouble("0");
				sk7=Double.parseDouble("0");
				lk7=Double.parseDouble("0");
				ca7=Double.parseDouble("0");
			} else { 
				AR7 = (TextView) findViewById(R.id.tv_sm_ikan_jumlah);
				AR7.setText(ikanjumlah);
				em7=Double.parseDouble(ikanjumlah.toString())/100*2750;
				Result1 = (TextView) findViewById(R.id.tv_sm_ikan_EM);
				Result1.setText(String.format("%.0f", em7));
				pk7=Double.parseDouble(ikanjumlah.toString())/100*50;
				Result1 = (TextView) findViewById(R.id.tv_sm_ikan_PK);
				Result1.setText(String.format("%.2f", pk7));
				sk7=Double.parseDouble(ikanjumlah.toString())/100*1;
				Result1 = (TextView) findViewById(R.id.tv_sm_ikan_SK);
				Result1.setText(String.format("%.2f", sk7));
				lk7=Double.parseDouble(ikanjumlah.toString())/100*2;
				Result1 = (TextView) findViewById(R.id.tv_sm_ikan_LK);
				Result1.setText(String.format("%.2f", lk7));
				// The ca coefficient 6.5 means an amount of 10 adds 0.65 to the ca total.
				ca7=Double.parseDouble(ikanjumlah.toString())/100*6.5;
				Result1 = (TextView) findViewById(R.id.tv_sm_ikan_CA);
				Result1.setText(String.format("%.2f", ca7));
			}
			
			//MBM *********************************************************************************************************
			SharedPreferences SP8 = getSharedPreferences(PREFS_MBM_JUMLAH, Context.MODE_PRIVATE);
			String mbmjumlah = SP8.getString("mbmjumlah", "");
			if (mbmjumlah.equals("")){ 
				mbmjumlah = "0";
				em8=Double.parseDouble("0");
				pk8=Double.parseDouble("0");
				sk8=Double.parseDouble("0");
				lk8=Double.parseDouble("0");
				ca8=Double.parseDouble("0");
			} else { 
				AR8 = (TextView) findViewById(R.id.tv_sm_mbm_jumlah);
				AR8.setText(mbmjumlah);
				em8=Double.parseDouble(mbmjumlah.toString())/100*2150;
				Result1 = (TextView) findViewById(R.id.tv_sm_mbm_EM);
				Result1.setText(String.format("%.0f", em8));
				pk8=Double.parseDouble(mbmjumlah.toString())/100*54;
				Result1 = (TextView) findViewById(R.id.tv_sm_mbm_PK);
				Result1.setText(String.format("%.2f", pk8));
				sk8=Double.parseDouble(mbmjumlah.toString())/100*2.8;
				Result1 = (TextView) findViewById(R.id.tv_sm_mbm_SK);
				Result1.setText(String.format("%.2f", sk8));
				lk8=Double.parseDouble(mbmjumlah.toString())/100*10;
				Result1 = (TextView) findViewById(R.id.tv_sm_mbm_LK);
				Result1.setText(String.format("%.2f", lk8));
				// mbm's ca coefficient, 10.3, exceeds its lk coefficient, so for 10 units ca8 =
				// 1.03 and lk8 = 1.
				ca8=Double.parseDouble(mbmjumlah.toString())/100*10.3;
				Result1 = (TextView) findViewById(R.id.tv_sm_mbm_CA);
				Result1.setText(String.format("%.2f", ca8));
			}
			
			//CPO *********************************************************************************************************
			SharedPreferences SP9 = getSharedPreferences(PREFS_CPO_JUMLAH, Context.MODE_PRIVATE);
			String cpojumlah = SP9.getString("cpojumlah", "");
			if (cpojumlah.equals("")){ 
				cpojumlah = "0";
				em9=Double.parseDouble("0");
				pk9=Double.parseDouble("0");
				sk9=Double.parseDouble("0");
				lk9=Double.parseDouble("0");
				ca9=Double.parseDouble("0");
			} else { 
				AR9 = (TextView) findViewById(R.id.tv_sm_cpo_jumlah);
				AR9.setText(cpojumlah);
				em9=Double.parseDouble(cpojumlah.toString())/100*7000;
				Result1 = (TextView) findViewById(R.id.tv_sm_cpo_EM);
				Result1.setText(String.format("%.0f", em9));
				// A coefficient of 0 makes pk9 and sk9 exactly 0 for any amount, and the view
				// still receives "0.00". lk9 equals the amount itself, because 100/100 is 1.
				pk9=Double.parseDouble(cpojumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_cpo_PK);
				Result1.setText(String.format("%.2f", pk9));
				sk9=Double.parseDouble(cpojumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_cpo_SK);
				Result1.setText(String.format("%.2f", sk9));
				lk9=Double.parseDouble(cpojumlah.toString())/100*100;
				Result1 = (TextView) findViewById(R.id.tv_sm_cpo_LK);
				Result1.setText(String.format("%.2f", lk9));
				ca9=Double.parseDouble(cpojumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_cpo_CA);
				Result1.setText(String.format("%.2f", ca9));
			}
			
			//DCP *********************************************************************************************************
			SharedPreferences SP10 = getSharedPreferences(PREFS_DCP_JUMLAH, Context.MODE_PRIVATE);
			String dcpjumlah = SP10.getString("dcpjumlah", "");
			if (dcpjumlah.equals("")){ 
				dcpjumlah = "0";
				em10=Double.parseDouble("0");
				pk10=Double.parseDouble("0");
				sk10=Double.parseDouble("0");
				lk10=Double.parseDouble("0");
				ca10=Double.parseDouble("0");
			} else { 
				AR10 = (TextView) findViewById(R.id.tv_sm_dcp_jumlah);
				AR10.setText(dcpjumlah);
				// For dcp only ca has a non-zero coefficient; an amount of 10 gives ca10 = 2.33,
				// and every other dcp figure is 0.
				em10=Double.parseDouble(dcpjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dcp_EM);
				Result1.setText(String.format("%.0f", em10));
				pk10=Double.parseDouble(dcpjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dcp_PK);
				Result1.setText(String.format("%.2f", pk10));
				sk10=Double.parseDouble(dcpjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dcp_SK);
				Result1.setText(String.format("%.2f", sk10));
				lk10=Double.parseDouble(dcpjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dcp_LK);
				Result1.setText(String.format("%.2f", lk10));
				ca10=Double.parseDouble(dcpjumlah.toString())/100*23.3;
				Result1 = (TextView) findViewById(R.id.tv_sm_dcp_CA);
				Result1.setText(String.format("%.2f", ca10));
			}
			
			//NACL *********************************************************************************************************
			SharedPreferences SP11 = getSharedPreferences(PREFS_NACL_JUMLAH, Context.MODE_PRIVATE);
			String nacljumlah = SP11.getString("nacljumlah", "");
			if (nacljumlah.equals("")){ 
				nacljumlah = "0";
				em11=Double.parseDouble("0");
				pk11=Double.parseDouble("0");
				sk11=Double.parseDouble("0");
				lk11=Double.parseDouble("0");
				ca11=Double.parseDouble("0");
			} else { 
				AR11 = (TextView) findViewById(R.id.tv_sm_nacl_jumlah);
				AR11.setText(nacljumlah);
				// nacl adds nothing to em, pk, sk or lk; only ca grows, by 0.3 per 100 units of
				// amount.
				em11=Double.parseDouble(nacljumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_nacl_EM);
				Result1.setText(String.format("%.0f", em11));
				pk11=Double.parseDouble(nacljumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_nacl_PK);
				Result1.setText(String.format("%.2f", pk11));
				sk11=Double.parseDouble(nacljumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_nacl_SK);
				Result1.setText(String.format("%.2f", sk11));
				lk11=Double.parseDouble(nacljumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_nacl_LK);
				Result1.setText(String.format("%.2f", lk11));
				ca11=Double.parseDouble(nacljumlah.toString())/100*0.3;
				Result1 = (TextView) findViewById(R.id.tv_sm_nacl_CA);
				Result1.setText(String.format("%.2f", ca11));
			}
			
			//CACO3 *********************************************************************************************************
			SharedPreferences SP12 = getSharedPreferences(PREFS_CACO3_JUMLAH, Context.MODE_PRIVATE);
			String caco3jumlah = SP12.getString("caco3jumlah", "");
			if (caco3jumlah.equals("")){ 
				caco3jumlah = "0";
				em12=Double.parseDouble("0");
				pk12=Double.parseDouble("0");
				sk12=Double.parseDouble("0");
				lk12=Double.parseDouble("0");
				ca12=Double.parseDouble("0");
			} else { 
				AR12 = (TextView) findViewById(R.id.tv_sm_caco3_jumlah);
				AR12.setText(caco3jumlah);
				em12=Double.parseDouble(caco3jumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_caco3_EM);
				Result1.setText(String.format("%.0f", em12));
				pk12=Double.parseDouble(caco3jumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_caco3_PK);
				Result1.setText(String.format("%.2f", pk12));
				sk12=Double.parseDouble(caco3jumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_caco3_SK);
				Result1.setText(String.format("%.2f", sk12));
				lk12=Double.parseDouble(caco3jumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_caco3_LK);
				Result1.setText(String.format("%.2f", lk12));
				// caco3 feeds only the ca total; an amount of 2 gives ca12 = 2/100*40 = 0.8.
				ca12=Double.parseDouble(caco3jumlah.toString())/100*40;
				Result1 = (TextView) findViewById(R.id.tv_sm_caco3_CA);
				Result1.setText(String.format("%.2f", ca12));
			}
			
			//PREMIK *********************************************************************************************************
			SharedPreferences SP13 = getSharedPreferences(PREFS_PREMIK_JUMLAH, Context.MODE_PRIVATE);
			String premikjumlah = SP13.getString("premikjumlah", "");
			if (premikjumlah.equals("")){ 
				premikjumlah = "0";
				em13=Double.parseDouble("0");
				pk13=Double.parseDouble("0");
				sk13=Double.parseDouble("0");
				lk13=Double.parseDouble("0");
				ca13=Double.parseDouble("0");
			} else { 
				AR13 = (TextView) findViewById(R.id.tv_sm_premik_jumlah);
				AR13.setText(premikjumlah);
				// Every premik coefficient is 0. A non-empty amount still shows in its amount view
				// and counts in the total amount and total cost, but all five premik figures read
				// 0.
				em13=Double.parseDouble(premikjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_premik_EM);
				Result1.setText(String.format("%.0f", em13));
				pk13=Double.parseDouble(premikjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_premik_PK);
				Result1.setText(String.format("%.2f", pk13));
				sk13=Double.parseDouble(premikjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_premik_SK);
				Result1.setText(String.format("%.2f", sk13));
				lk13=Double.parseDouble(premikjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_premik_LK);
				Result1.setText(String.format("%.2f", lk13));
				ca13=Double.parseDouble(premikjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_premik_CA);
				Result1.setText(String.format("%.2f", ca13));
			}
			
			//DLMETH *********************************************************************************************************
			SharedPreferences SP14 = getSharedPreferences(PREFS_DLMETH_JUMLAH, Context.MODE_PRIVATE);
			String dlmethjumlah = SP14.getString("dlmethjumlah", "");
			if (dlmethjumlah.equals("")){ 
				dlmethjumlah = "0";
				em14=Double.parseDouble("0");
				pk14=Double.parseDouble("0");
				sk14=Double.parseDouble("0");
				lk14=Double.parseDouble("0");
				ca14=Double.parseDouble("0");
			} else { 
				AR14 = (TextView) findViewById(R.id.tv_sm_dlmeth_jumlah);
				AR14.setText(dlmethjumlah);
				// The dlmeth coefficients are all 0 as well, so dlmeth changes only the total
				// amount and the total cost.
				em14=Double.parseDouble(dlmethjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dlmeth_EM);
				Result1.setText(String.format("%.0f", em14));
				pk14=Double.parseDouble(dlmethjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dlmeth_PK);
				Result1.setText(String.format("%.2f", pk14));
				sk14=Double.parseDouble(dlmethjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dlmeth_SK);
				Result1.setText(String.format("%.2f", sk14));
				lk14=Double.parseDouble(dlmethjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dlmeth_LK);
				Result1.setText(String.format("%.2f", lk14));
				ca14=Double.parseDouble(dlmethjumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_dlmeth_CA);
				Result1.setText(String.format("%.2f", ca14));
			}
			
			//LLYSINE *********************************************************************************************************
			SharedPreferences SP15 = getSharedPreferences(PREFS_LLYSINE_JUMLAH, Context.MODE_PRIVATE);
			String llysinejumlah = SP15.getString("llysinejumlah", "");
			if (llysinejumlah.equals("")){ 
				llysinejumlah = "0";
				em15=Double.parseDouble("0");
				pk15=Double.parseDouble("0");
				sk15=Double.parseDouble("0");
				lk15=Double.parseDouble("0");
				ca15=Double.parseDouble("0");
			} else { 
				AR15 = (TextView) findViewById(R.id.tv_sm_llysine_jumlah);
				AR15.setText(llysinejumlah);
				// Same for llysine: zero in every figure column, yet counted in the amount and
				// cost totals.
				em15=Double.parseDouble(llysinejumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_llysine_EM);
				Result1.setText(String.format("%.0f", em15));
				pk15=Double.parseDouble(llysinejumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_llysine_PK);
				Result1.setText(String.format("%.2f", pk15));
				sk15=Double.parseDouble(llysinejumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_llysine_SK);
				Result1.setText(String.format("%.2f", sk15));
				lk15=Double.parseDouble(llysinejumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_llysine_LK);
				Result1.setText(String.format("%.2f", lk15));
				ca15=Double.parseDouble(llysinejumlah.toString())/100*0;
				Result1 = (TextView) findViewById(R.id.tv_sm_llysine_CA);
				Result1.setText(String.format("%.2f", ca15));
			}
			
			
			// ---------------------------------------------  HARGA ----------------------------------------------------
			
			//JAGUNG *********************************************************************************************************
			SharedPreferences SP17 = getSharedPreferences(PREFS_JAGUNG_HARGA, Context.MODE_PRIVATE);
			// The price pass gives an empty price the same "" to "0" treatment. Unlike the amount
			// pass, the cost view is written in both cases, so an ingredient with no amount or no
			// price shows 0.
			String jagungharga = SP17.getString("jagungharga", "");
			if (jagungharga.equals("")){ 
				jagungharga = "0"; }
				// The cost is amount times price, with no division. Amount 50 and price 4000 give
				// h1 = 200000, shown as "200.000".
				h1=Double.parseDouble(jagungjumlah.toString())*Double.parseDouble(jagungharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_jagung_harga);
				// replace removes every ",00" in the text, and with dots for grouping a comma
				// appears only before the fraction. A cost with non-zero cents, such as 1234.5,
				// keeps them as "1.234,50".
				Result1.setText(Indonesia.format(h1).replace(",00", ""));
			
			//DEDAK *********************************************************************************************************
			SharedPreferences SP18 = getSharedPreferences(PREFS_DEDAK_HARGA, Context.MODE_PRIVATE);
			String dedakharga = SP18.getString("dedakharga", "");
			if (dedakharga.equals("")){ 
				dedakharga = "0"; }
				// This parses the dedakjumlah string that the amount pass already normalised.
				// Moving this block above that pass would hand an empty string to parseDouble.
				h2=Double.parseDouble(dedakjumlah.toString())*Double.parseDouble(dedakharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_dedak_harga);
				Result1.setText(Indonesia.format(h2).replace(",00", ""));
				
			//KEDELE *********************************************************************************************************
			SharedPreferences SP19 = getSharedPreferences(PREFS_KEDELE_HARGA, Context.MODE_PRIVATE);
			String kedeleharga = SP19.getString("kedeleharga", "");
			if (kedeleharga.equals("")){ 
				kedeleharga = "0"; }
				// Amount 20 at price 7000 gives h3 = 140000, shown as "140.000".
				h3=Double.parseDouble(kedelejumlah.toString())*Double.parseDouble(kedeleharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_kedele_harga);
				Result1.setText(Indonesia.format(h3).replace(",00", ""));
					
			//KELAPA *********************************************************************************************************
			SharedPreferences SP20 = getSharedPreferences(PREFS_KELAPA_HARGA, Context.MODE_PRIVATE);
			String kelapaharga = SP20.getString("kelapaharga", "");
				if (kelapaharga.equals("")){ 
					kelapaharga = "0";}
					// The price is parsed once per block. A non-numeric stored price throws
					// NumberFormatException here, after the amount views are already filled.
					h4=Double.parseDouble(kelapajumlah.toString())*Double.parseDouble(kelapaharga.toString());
					Result1 = (TextView) findViewById(R.id.tv_sm_kelapa_harga);
					Result1.setText(Indonesia.format(h4).replace(",00", ""));
					
			//POLLARD *********************************************************************************************************
			SharedPreferences SP21 = getSharedPreferences(PREFS_POLLARD_HARGA, Context.MODE_PRIVATE);
			String pollardharga = SP21.getString("pollardharga", "");
				if (pollardharga.equals("")){ 
					pollardharga = "0";}
					h5=Double.parseDouble(pollardjumlah.toString())*Double.parseDouble(pollardharga.toString());
					Result1 = (TextView) findViewById(R.id.tv_sm_pollard_harga);
					Result1.setText(Indonesia.format(h5).replace(",00", ""));
					
					
			//CGM *********************************************************************************************************
			SharedPreferences SP22 = getSharedPreferences(PREFS_CGM_HARGA, Context.MODE_PRIVATE);
			String cgmharga = SP22.getString("cgmharga", "");
			if (cgmharga.equals("")){ 
				cgmharga = "0"; }
				// Cost is independent of the figure coefficients, so a cgm amount with an empty
				// price adds its amount to the total but 0 to the total cost.
				h6=Double.parseDouble(cgmjumlah.toString())*Double.parseDouble(cgmharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_cgm_harga);
				Result1.setText(Indonesia.format(h6).replace(",00", ""));
								
			//IKAN *********************************************************************************************************
			SharedPreferences SP23 = getSharedPreferences(PREFS_IKAN_HARGA, Context.MODE_PRIVATE);
			String ikanharga = SP23.getString("ikanharga", "");
			if (ikanharga.equals("")){ 
				ikanharga = "0"; }
				h7=Double.parseDouble(ikanjumlah.toString())*Double.parseDouble(ikanharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_ikan_harga);
				Result1.setText(Indonesia.format(h7).replace(",00", ""));
				
			//MBM *********************************************************************************************************
			SharedPreferences SP24 = getSharedPreferences(PREFS_MBM_HARGA, Context.MODE_PRIVATE);
			String mbmharga = SP24.getString("mbmharga", "");
			if (mbmharga.equals("")){ 
				mbmharga = "0"; }
				h8=Double.parseDouble(mbmjumlah.toString())*Double.parseDouble(mbmharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_mbm_harga);
				Result1.setText(Indonesia.format(h8).replace(",00", ""));
													
										
			//CPO *********************************************************************************************************
			SharedPreferences SP25 = getSharedPreferences(PREFS_CPO_HARGA, Context.MODE_PRIVATE);
			String cpoharga = SP25.getString("cpoharga", "");
			if (cpoharga.equals("")){ 
				cpoharga = "0"; }
				// cpo's zero pk and sk coefficients do not affect its cost; the price applies to
				// the full amount.
				h9=Double.parseDouble(cpojumlah.toString())*Double.parseDouble(cpoharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_cpo_harga);
				Result1.setText(Indonesia.format(h9).replace(",00", ""));
				
			//DCP *********************************************************************************************************
			SharedPreferences SP26 = getSharedPreferences(PREFS_DCP_HARGA, Context.MODE_PRIVATE);
			String dcpharga = SP26.getString("dcpharga", "");
			if (dcpharga.equals("")){ 
				dcpharga = "0"; }
				h10=Double.parseDouble(dcpjumlah.toString())*Double.parseDouble(dcpharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_dcp_harga);
				Result1.setText(Indonesia.format(h10).replace(",00", ""));
								
			//NACL *********************************************************************************************************
			SharedPreferences SP27 = getSharedPreferences(PREFS_NACL_HARGA, Context.MODE_PRIVATE);
			String naclharga = SP27.getString("naclharga", "");
			if (naclharga.equals("")){ 
				naclharga = "0"; }
				// A zero cost formats as "0,00", which the replace shortens to "0".
				h11=Double.parseDouble(nacljumlah.toString())*Double.parseDouble(naclharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_nacl_harga);
				Result1.setText(Indonesia.format(h11).replace(",00", ""));
										
									
			//CACO3 *********************************************************************************************************
			SharedPreferences SP28 = getSharedPreferences(PREFS_CACO3_HARGA, Context.MODE_PRIVATE);
			String caco3harga = SP28.getString("caco3harga", "");
			if (caco3harga.equals("")){ 
				caco3harga = "0"; }
				h12=Double.parseDouble(caco3jumlah.toString())*Double.parseDouble(caco3harga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_caco3_harga);
				Result1.setText(Indonesia.format(h12).replace(",00", ""));
										
									
			//PREMIK *********************************************************************************************************
			SharedPreferences SP29 = getSharedPreferences(PREFS_PREMIK_HARGA, Context.MODE_PRIVATE);
			String premikharga = SP29.getString("premikharga", "");
			if (premikharga.equals("")){ 
				premikharga = "0"; }
				// premik can carry a real cost even though all its figures are 0.
				h13=Double.parseDouble(premikjumlah.toString())*Double.parseDouble(premikharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_premik_harga);
				Result1.setText(Indonesia.format(h13).replace(",00", ""));
				
									
			//DLMETH *********************************************************************************************************
			SharedPreferences SP30 = getSharedPreferences(PREFS_DLMETH_HARGA, Context.MODE_PRIVATE);
			String dlmethharga = SP30.getString("dlmethharga", "");
			if (dlmethharga.equals("")){ 
				dlmethharga = "0"; }
				h14=Double.parseDouble(dlmethjumlah.toString())*Double.parseDouble(dlmethharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_dlmeth_harga);
				Result1.setText(Indonesia.format(h14).replace(",00", ""));
													
										
			//LLYSINE *********************************************************************************************************
			SharedPreferences SP31 = getSharedPreferences(PREFS_LLYSINE_HARGA, Context.MODE_PRIVATE);
			String llysineharga = SP31.getString("llysineharga", "");
			if (llysineharga.equals("")){ 
				llysineharga = "0"; }
				// llysine is the last cost. h1 to h15 are all set at this point, so the total cost
				// can unbox them safely.
				h15=Double.parseDouble(llysinejumlah.toString())*Double.parseDouble(llysineharga.toString());
				Result1 = (TextView) findViewById(R.id.tv_sm_llysine_harga);
				Result1.setText(Indonesia.format(h15).replace(",00", ""));
			
			//TOTAL ********************************************************************************************************
			double total_jumlah;
			// Every amount string is parsed once more, and all are numeric by now. The sum is
			// shown as it is, with no check or scaling against any target. With jagung 50, dedak
			// 30, kedele 20 and the rest empty, the sum is 100.
			total_jumlah = Double.parseDouble(jagungjumlah.toString())+
					Double.parseDouble(dedakjumlah.toString())+
					Double.parseDouble(kedelejumlah.toString())+
					Double.parseDouble(kelapajumlah.toString())+
					Double.parseDouble(pollardjumlah.toString())+
					Double.parseDouble(cgmjumlah.toString())+
					Double.parseDouble(ikanjumlah.toString())+
					Double.parseDouble(mbmjumlah.toString())+
					Double.parseDouble(cpojumlah.toString())+
					Double.parseDouble(dcpjumlah.toString())+
					Double.parseDouble(nacljumlah.toString())+
					Double.parseDouble(caco3jumlah.toString())+
					Double.parseDouble(premikjumlah.toString())+
					Double.parseDouble(dlmethjumlah.toString())+
					Double.parseDouble(llysinejumlah.toString());
				
			Result1 = (TextView) findViewById(R.id.tv_sm_total_jumlah);
			// %.0f rounds the sum, so amounts adding to 99.6 would show as "100".
			Result1.setText(String.format("%.0f", total_jumlah));
			
			
			double total_em;
			// Each column total is the sum over ingredients of amount/100 × coefficient, so it
			// equals a weighted average of the coefficients only when the amounts add to 100. With
			// the 50/30/20 example: 1650 + 570 + 510 = 2730.
			total_em = em1+em2+em3+em4+em5+em6+em7+em8+em9+em10+em11+em12+em13+em14+em15;
			Result1 = (TextView) findViewById(R.id.tv_sm_total_EM);
			Result1.setText(String.format("%.0f", total_em));
			
			double total_PK;
			// Same example: 4.25 + 3.3 + 8.8 gives about 16.35.
			total_PK = pk1+pk2+pk3+pk4+pk5+pk6+pk7+pk8+pk9+pk10+pk11+pk12+pk13+pk14+pk15;
			Result1 = (TextView) findViewById(R.id.tv_sm_total_PK);
			Result1.setText(String.format("%.2f", total_PK));
			
			double total_SK;
			// Same example: 1.25 + 3.6 + 0.6 gives about 5.45.
			total_SK = sk1+sk2+sk3+sk4+sk5+sk6+sk7+sk8+sk9+sk10+sk11+sk12+sk13+sk14+sk15;
			Result1 = (TextView) findViewById(R.id.tv_sm_total_SK);
			Result1.setText(String.format("%.2f", total_SK));
			
			double total_LK;
			// Same example: 1.9 + 1.5 + 0.1 gives about 3.5.
			total_LK = lk1+lk2+lk3+lk4+lk5+lk6+lk7+lk8+lk9+lk10+lk11+lk12+lk13+lk14+lk15;
			Result1 = (TextView) findViewById(R.id.tv_sm_total_LK);
			Result1.setText(String.format("%.2f", total_LK));
			
			double total_CA;
			// Same example: 0.005 + 0.018 + 0.04 = 0.063, which %.2f shows as "0.06". The total
			// comes from unrounded fields, so it can differ from the sum of the rounded values on
			// screen.
			total_CA = ca1+ca2+ca3+ca4+ca5+ca6+ca7+ca8+ca9+ca10+ca11+ca12+ca13+ca14+ca15;
			Result1 = (TextView) findViewById(R.id.tv_sm_total_CA);
			Result1.setText(String.format("%.2f", total_CA));
			
			double total_harga;
			// Costs 200000, 90000 and 140000 sum to 430000, which goes through the same format and
			// replace as each cost and shows as "430.000".
			total_harga = h1+h2+h3+h4+h5+h6+h7+h8+h9+h10+h11+h12+h13+h14+h15;
			Result1 = (TextView) findViewById(R.id.tv_sm_total_harga);
			Result1.setText(Indonesia.format(total_harga).replace(",00", ""));
			
	}

	/**
	 * Inflates the menu resource into the menu passed in, and returns true so the menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_hasil_selmixing, menu);
		return true;
	}

	/**
	 * A click on action_settings is consumed by returning true, with no other action. Every other
	 * item id goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
