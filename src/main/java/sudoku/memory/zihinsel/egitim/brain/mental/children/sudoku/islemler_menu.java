/*
 * Shows a menu of four image buttons, each opening a different level menu, with a banner ad at the
 * bottom and an interstitial kept preloaded for occasional display. onCreate starts a Timer that
 * every four seconds posts a message to a main-thread Handler, which replays a shake animation on
 * btn_kolay until onDestroy cancels the Timer. The string extra received under
 * "sudoku_kolay_orta_zor" is held in a field and forwarded only to sudoku5_menu and sudoku6_menu.
 */
package sudoku.memory.zihinsel.egitim.brain.mental.children.sudoku;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class islemler_menu extends AppCompatActivity {

    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Timer timer;
    public static final int EMPTY_MESSAGE_WHAT = 1;

    /**
     * Built during field initialisation on the main thread, so handleMessage runs on the UI
     * thread; the Timer thread only posts messages here and never touches views itself.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            startAnimation_kolay();

        }
    };

    /**
     * Starts as "1" and is replaced in onCreate by the launching intent's extra of the same name.
     */
    String sudoku_kolay_orta_zor="1";

    /**
     * Called on each Timer tick; clearing the old animation first makes every tick restart the
     * shake from the beginning.
     */
    public void startAnimation_kolay() {

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
        findViewById(R.id.btn_kolay).clearAnimation();
        findViewById(R.id.btn_kolay).startAnimation(animation);

    }

    /**
     * Loads the next ad into the existing mInterstitialAd with child-directed tagging and the
     * under-age-of-consent extra; it runs once at setup and again after every dismissal, so a
     * fresh ad can be ready for the next draw.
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
     * Must run before reklam_goster, which reads mInterstitialAd; the close listener queues a
     * replacement load each time an ad is dismissed.
     */
    private void reklam_yukle(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_MENU_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();
        mInterstitialAd.isLoaded();
    }


    private void reklam_goster(){
        Random rastgele = new Random();
        // nextInt(30) gives 0 to 29 and adding one gives 1 to 30, so the condition below passes
        // for about one call in 30, and only when an ad has already loaded; otherwise the method
        // does nothing.
        int cekilis = rastgele.nextInt(30);
        cekilis=cekilis+1;
        if(mInterstitialAd.isLoaded() & cekilis==1){
            mInterstitialAd.show();
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        timer = new Timer();
        // First run after 0 ms, then every 4000 ms, on the Timer's own background thread, which is
        // why the view work is handed to mHandler.
        timer.schedule(new ExeTimerTask(), 0, 4000);

        mAdView = findViewById(R.id.adView3);
        Bundle extras = new Bundle();
        extras.putBoolean("tag_for_under_age_of_consent", true);

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .tagForChildDirectedTreatment(true)
                .build();
        mAdView.loadAd(adRequest);
        reklam_yukle();

        // Forwarded unchanged to the sudoku5_menu and sudoku6_menu screens below.
        sudoku_kolay_orta_zor=getIntent().getExtras().getString("sudoku_kolay_orta_zor");

        ImageView bbtn_3 = findViewById(R.id.btn_3);
        bbtn_3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                reklam_goster();

                Animation animation = AnimationUtils.loadAnimation(islemler_menu.this, R.anim.blink_tek);
                findViewById(R.id.btn_3).clearAnimation();
                findViewById(R.id.btn_3).startAnimation(animation);

                Intent intent = new Intent(islemler_menu.this, sudoku3_menu.class);
                startActivity(intent);
            }

        });


        ImageView bbtn_4 = findViewById(R.id.btn_4);
        bbtn_4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                reklam_goster();
                Animation animation = AnimationUtils.loadAnimation(islemler_menu.this, R.anim.blink_tek);
                findViewById(R.id.btn_4).clearAnimation();
                findViewById(R.id.btn_4).startAnimation(animation);

                Intent intent = new Intent(islemler_menu.this, sudoku4_menu.class);
                startActivity(intent);
            }

        });



        ImageView bbtn_5 = findViewById(R.id.btn_5);
        bbtn_5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                reklam_goster();
                Animation animation = AnimationUtils.loadAnimation(islemler_menu.this, R.anim.blink_tek);
                findViewById(R.id.btn_5).clearAnimation();
                findViewById(R.id.btn_5).startAnimation(animation);

                Intent intent = new Intent(islemler_menu.this, sudoku5_menu.class);
                intent.putExtra("sudoku_kolay_orta_zor", sudoku_kolay_orta_zor);
                startActivity(intent);
            }

        });



        ImageView bbtn_6 = findViewById(R.id.btn_6);
        bbtn_6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // This handler skips reklam_goster, so opening sudoku6_menu never triggers an
                // interstitial from this screen.
                Animation animation = AnimationUtils.loadAnimation(islemler_menu.this, R.anim.blink_tek);
                findViewById(R.id.btn_6).clearAnimation();
                findViewById(R.id.btn_6).startAnimation(animation);

                Intent intent = new Intent(islemler_menu.this, sudoku6_menu.class);
                intent.putExtra("sudoku_kolay_orta_zor", sudoku_kolay_orta_zor);
                startActivity(intent);
            }

        });


    }

    @Override
    protected void onDestroy() {
        // Stops the repeating task first so no more shake messages are posted once the screen is
        // gone.
        timer.cancel();
        super.onDestroy();
    }

    private class ExeTimerTask extends TimerTask {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(EMPTY_MESSAGE_WHAT);
        }
    }



}
