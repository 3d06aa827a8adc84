/*
 * Shows a four-page intro carousel in a ViewPager with a circle indicator, then swaps the intro
 * container for a second layout, and finally opens StartActivity. onCreate starts loading an
 * interstitial ad, then builds the views through loadLayout, which fills dataList via addIntroData
 * before handing it to the adapter. The indicator's page-change listener keeps currentPage in step
 * with swipes, and onClick reads that field to decide whether Next pages forward or ends the
 * intro. Skip, the last Next and the main-page button each show the interstitial only if it has
 * finished loading.
 */
package io.virtualapp.Main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.viewpagerindicator.CirclePageIndicator;

import io.virtualapp.Adapter.IntroduceAdapter;
import io.virtualapp.Models.IntroModel;
import io.virtualapp.R;
import io.virtualapp.abs.ui.VActivity;

import java.util.ArrayList;

import jonathanfinerty.once.Once;

public class SplashActivity extends VActivity implements View.OnClickListener{

    IntroduceAdapter adapter;
    Button btnGotoMainPage,btnSkip,btnNext;
    LinearLayout lytSetLanguage;
    RelativeLayout rytIntro;
    ViewPager vpIntroduce;
    ArrayList<IntroModel> dataList=new ArrayList<>();
    CirclePageIndicator vpIndicator;
    /**
     * Index of the visible intro page. The indicator listener updates it on swipes, and Next
     * clicks update it too.
     */
    int currentPage=0;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(!Once.beenDone(Once.THIS_APP_INSTALL,"First launch new Version")){
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The ad unit id comes from a string resource. Loading starts at once so the ad may be
        // ready by the time a button is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Preload the next interstitial once the current one is dismissed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        loadLayout();
    }
    private void loadLayout(){
        btnGotoMainPage=findViewById(R.id.btnGotoMainPage);
        btnGotoMainPage.setOnClickListener(this);
        btnSkip=findViewById(R.id.btnSkip);
        btnSkip.setOnClickListener(this);
        lytSetLanguage=findViewById(R.id.lytSetLanguage);
        rytIntro=findViewById(R.id.rytIntro);
        // dataList has to be filled here, before it is passed to the adapter, or the pager would
        // have no pages.
        addIntroData();
        adapter=new IntroduceAdapter(this);
        adapter.addAllData(dataList);
        vpIntroduce=findViewById(R.id.vpIntroduce);
        vpIntroduce.setAdapter(adapter);
        vpIndicator=findViewById(R.id.vpIndicator);
        // Page changes are observed through the indicator, which is bound to the pager here after
        // the pager has its adapter.
        vpIndicator.setViewPager(vpIntroduce);
        vpIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage equal to the page swiped to, so Next continues from there. For
                // example, swiping to page 2 makes the next Next show page 3.
                currentPage=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        btnNext=findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
    }
    /**
     * The order of the adds sets the page order: index 0 is shown first and index 3 ("clone
     * messenger") last, which the check for 3 in onClick relies on.
     */
    private void addIntroData(){
        IntroModel data_01 = new IntroModel("clone whatsapp", R.drawable.bi1);
        IntroModel data_02 = new IntroModel("clone app", R.drawable.bi2);
        IntroModel data_03 = new IntroModel("multi account", R.drawable.bi3);
        IntroModel data_04 = new IntroModel("clone messenger",R.drawable.bi4);

        dataList.add(data_01);
        dataList.add(data_02);
        dataList.add(data_03);
        dataList.add(data_04);
    }
    /**
     * finish removes this activity, so pressing Back from StartActivity does not return to the
     * intro.
     */
    private void gotoStartActivity(){
        Intent intent = new Intent(this, StartActivity.class);

        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnSkip:
                // If the ad has not loaded, it is simply not shown, and the layout swap below
                // happens either way.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // The intro is hidden and lytSetLanguage is shown within this same activity,
                // without starting a new screen.
                rytIntro.setVisibility(View.GONE);
                lytSetLanguage.setVisibility(View.VISIBLE);
                break;
            case R.id.btnNext:
                // On the last intro page, leave the intro instead of paging further
                if(currentPage==3){
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    rytIntro.setVisibility(View.GONE);
                    lytSetLanguage.setVisibility(View.VISIBLE);
                } else {
                    // The pre-increment stores the new index before the pager moves. From page 1,
                    // currentPage becomes 2 and page 2 is shown, and onPageSelected then sets the
                    // same value again.
                    vpIntroduce.setCurrentItem(++currentPage);
                }

                break;
            case R.id.btnGotoMainPage:
                // Leaves for StartActivity, and the interstitial is also shown if it has loaded.
                gotoStartActivity();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            default: break;
        }
    }
}
