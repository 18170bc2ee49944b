/*
 * Presents twelve image buttons, ids a1 through d3, and each click opens sudoku4_gulenyuz with its
 * own "veri" string between "1" and "12". onCreate first sets up an interstitial, then loads a
 * child-directed banner and wires the buttons; the interstitial is offered nowhere except
 * onDestroy, where a random draw may show it while this screen closes. No state is shared between
 * the handlers, and each launched game sits above this grid, so backing out returns here.
 */
package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class sudoku4_menu extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Set only by reklam_yukle; because onCreate calls that before wiring anything, reklam_goster
     * in onDestroy always finds it assigned.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Builds a child-directed request with the under-age-of-consent extra in an AdMob network
     * bundle and loads it into the current mInterstitialAd; used for the first load and after each
     * close.
     */
    private void requestNewInterstitial() {
        Bundle extras = new Bundle();
        extras.putBoolean("tag_for_under_age_of_consent", true);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }



    /**
     * Makes a new interstitial, attaches a listener that reloads as soon as an ad is dismissed,
     * then requests the first ad, keeping one loading or ready for the next draw.
     */
    private void reklam_yukle(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_LEVEL_MENU_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();
        mInterstitialAd.isLoaded();
    }


    /**
     * nextInt(15) returns 0 to 14 and the increment shifts it to 1 to 15; the ad appears only when
     * the draw equals 1 and an ad is loaded, so about one closing in 15 shows it.
     */
    private void reklam_goster(){
        Random rastgele = new Random();
        int cekilis = rastgele.nextInt(15);
        cekilis=cekilis+1;
        if(mInterstitialAd.isLoaded() & cekilis==1){
            mInterstitialAd.show();
        }
    }



    @Override
    protected void onDestroy() {
        // The random draw happens while this screen is closing, before the superclass tear-down
        // runs.
        reklam_goster();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku4_menu);

        reklam_yukle();

        mAdView = findViewById(R.id.adView);
        // This banner request carries only the child-directed tag, with no extras bundle like the
        // interstitial one has.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(adRequest);

        // Buttons send "veri" row by row: a1, a2, a3 give "1" to "3", the b row "4" to "6", the c
        // row "7" to "9" and the d row "10" to "12"; the variable names use their own numbering,
        // unrelated to these values.
        ImageView bbtn_3 = findViewById(R.id.a1);
        bbtn_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                // Stored as a String extra, so reading it back as a string under "veri" is the
                // only way to get it.
                intent.putExtra("veri", "1");
                startActivity(intent);
            }

        });


        ImageView bbtn_31 = findViewById(R.id.a2);
        bbtn_31.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "2");
                startActivity(intent);
            }

        });

        ImageView bbtn_32 = findViewById(R.id.a3);
        bbtn_32.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "3");
                startActivity(intent);
            }

        });

        ImageView bbtn_33 = findViewById(R.id.b1);
        bbtn_33.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "4");
                startActivity(intent);
            }

        });

        ImageView bbtn_34 = findViewById(R.id.b2);
        bbtn_34.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "5");
                startActivity(intent);
            }

        });


        ImageView bbtn_35 = findViewById(R.id.b3);
        bbtn_35.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "6");
                startActivity(intent);
            }

        });


        ImageView bbtn_36 = findViewById(R.id.c1);
        bbtn_36.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "7");
                startActivity(intent);
            }

        });


        ImageView bbtn_37 = findViewById(R.id.c2);
        bbtn_37.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "8");
                startActivity(intent);
            }

        });



        ImageView bbtn_38 = findViewById(R.id.c3);
        bbtn_38.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "9");
                startActivity(intent);
            }

        });

        ImageView bbtn_39 = findViewById(R.id.d1);
        bbtn_39.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "10");
                startActivity(intent);
            }

        });


        ImageView bbtn_30 = findViewById(R.id.d2);
        bbtn_30.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "11");
                startActivity(intent);
            }

        });

        ImageView bbtn_301 = findViewById(R.id.d3);
        bbtn_301.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku4_menu.this, sudoku4_gulenyuz.class);
                intent.putExtra("veri", "12");
                startActivity(intent);
            }

        });




    }


}
