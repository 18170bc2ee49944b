/*
 * Shows a grid of twelve image buttons, with ids a1 to d3, each of which opens the sudoku3
 * activity carrying a different "veri" string from "1" to "12". On creation it prepares an
 * interstitial and loads a child-directed banner; the interstitial is only ever offered in
 * onDestroy, where a random draw decides whether it appears as the screen closes. The handlers
 * share no state: each builds its own intent and starts the game on top of this screen, so going
 * back lands on this grid again.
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

public class sudoku3_menu extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Assigned only in reklam_yukle, which onCreate calls before any listener is set, so it exists
     * by the time onDestroy reaches reklam_goster.
     */
    InterstitialAd mInterstitialAd;


    /**
     * Requests the next interstitial into the existing mInterstitialAd, tagged for child-directed
     * treatment with the under-age-of-consent extra set; runs at setup and after every dismissal.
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
     * Creates the interstitial for this screen, registers a close listener that immediately
     * requests a replacement, then starts the first load so later draws can find a ready ad.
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
     * Shows an ad only if one has loaded and the draw lands on 1: nextInt(15) yields 0 to 14,
     * adding one gives 1 to 15, so roughly one closing in 15 shows an interstitial.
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
        // Runs the draw as this grid closes, before the superclass finishes tear-down.
        reklam_goster();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sudoku3_menu);

        reklam_yukle();

        mAdView = findViewById(R.id.adView);
        // The banner request sets only child-directed treatment and carries no network extras
        // bundle, unlike the interstitial request.
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(adRequest);

        // Ids map to "veri" in row-major order: a1 to a3 send 1 to 3, b1 to b3 send 4 to 6, c1 to
        // c3 send 7 to 9 and d1 to d3 send 10 to 12; the local variable names follow a separate
        // numbering and do not match these values.
        ImageView bbtn_3 = findViewById(R.id.a1);
        bbtn_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                // Sent as a String extra, so it can only be read back as a string under the key
                // "veri".
                intent.putExtra("veri", "1");
                startActivity(intent);
            }

        });


        ImageView bbtn_31 = findViewById(R.id.a2);
        bbtn_31.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "2");
                startActivity(intent);
            }

        });

        ImageView bbtn_32 = findViewById(R.id.a3);
        bbtn_32.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "3");
                startActivity(intent);
            }

        });

        ImageView bbtn_33 = findViewById(R.id.b1);
        bbtn_33.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "4");
                startActivity(intent);
            }

        });

        ImageView bbtn_34 = findViewById(R.id.b2);
        bbtn_34.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "5");
                startActivity(intent);
            }

        });


        ImageView bbtn_35 = findViewById(R.id.b3);
        bbtn_35.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "6");
                startActivity(intent);
            }

        });


        ImageView bbtn_36 = findViewById(R.id.c1);
        bbtn_36.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "7");
                startActivity(intent);
            }

        });


        ImageView bbtn_37 = findViewById(R.id.c2);
        bbtn_37.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "8");
                startActivity(intent);
            }

        });



        ImageView bbtn_38 = findViewById(R.id.c3);
        bbtn_38.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "9");
                startActivity(intent);
            }

        });

        ImageView bbtn_39 = findViewById(R.id.d1);
        bbtn_39.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "10");
                startActivity(intent);
            }

        });


        ImageView bbtn_30 = findViewById(R.id.d2);
        bbtn_30.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "11");
                startActivity(intent);
            }

        });

        ImageView bbtn_301 = findViewById(R.id.d3);
        bbtn_301.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(sudoku3_menu.this, sudoku3.class);
                intent.putExtra("veri", "12");
                startActivity(intent);
            }

        });




    }


}
