/*
 * Shows sixteen hashtag category cards and, on a tap, opens HashTagCategoryActivate with the
 * tapped card's category name as an extra. Layout and binding are set up once in onCreate; every
 * card shares one click handler that builds the intent, picks the name by view id and then starts
 * the screen.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetix.tikofanscommunity.R;

public class HashTagActivity extends BaseActivity {

    @BindView(R.id.cv_Animals)
    CardView cvAnimals;
    @BindView(R.id.cv_Photography)
    CardView cvPhotography;
    @BindView(R.id.cv_ElectricalPhones)
    CardView cvElectricalPhones;
    @BindView(R.id.cv_Travel)
    CardView cvTravel;
    @BindView(R.id.cv_FollowCommentLike)
    CardView cvFollowCommentLike;
    @BindView(R.id.cv_Nature)
    CardView cvNature;
    @BindView(R.id.cv_SocialPeople)
    CardView cvSocialPeople;
    @BindView(R.id.cv_FoodDrinks)
    CardView cvFoodDrinks;
    @BindView(R.id.cv_Entertainment)
    CardView cvEntertainment;
    @BindView(R.id.cv_Family)
    CardView cvFamily;
    @BindView(R.id.cv_CelebrationsHolidays)
    CardView cvCelebrationsHolidays;
    @BindView(R.id.cv_Other)
    CardView cvOther;
    @BindView(R.id.cv_MostPopular)
    CardView cvMostPopular;
    @BindView(R.id.cv_SeasonsWeather)
    CardView cvSeasonsWeather;
    @BindView(R.id.cv_FashionJewelry)
    CardView cvFashionJewelry;
    @BindView(R.id.cv_SportsFitness)
    CardView cvSportsFitness;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be in the content view before ButterKnife.bind looks them up; binding
        // first would fail on the first required card.
        setContentView(R.layout.activity_hashtag);
        // No unbinder is kept, so the fields stay bound for as long as this activity instance
        // lives.
        ButterKnife.bind(this);
        setToolbarTitle("Best Tik.Tok Hashtag");
    }

    /**
     * This id list must match the switch cases below: an id bound here without a case would open
     * the category screen with no category extra.
     */
    @OnClick({R.id.cv_MostPopular, R.id.cv_CelebrationsHolidays, R.id.cv_Family, R.id.cv_Photography
            , R.id.cv_FoodDrinks,R.id.cv_SportsFitness,R.id.cv_Animals, R.id.cv_FashionJewelry
            ,R.id.cv_Nature, R.id.cv_SocialPeople, R.id.cv_ElectricalPhones, R.id.cv_SeasonsWeather
            ,R.id.cv_Travel, R.id.cv_FollowCommentLike, R.id.cv_Entertainment, R.id.cv_Other})
    public void onViewClicked(View view) {
        // The intent is built once before the switch so each case only adds its extra and a single
        // startActivity serves all sixteen cards.
        Intent categoryIntent = new Intent(this, HashTagCategoryActivate.class);
        switch (view.getId()) {

            case R.id.cv_MostPopular:
                // Each name is the card id without its cv_ prefix; for example, tapping cv_Travel
                // sends "Travel" under the category key.
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"MostPopular");
                break;
            case R.id.cv_CelebrationsHolidays:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"CelebrationsHolidays");
                break;
            case R.id.cv_Family:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Family");
                break;
            case R.id.cv_Photography:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Photography");
                break;
            case R.id.cv_FoodDrinks:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"FoodDrinks");
                break;
            case R.id.cv_SportsFitness:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"SportsFitness");
                break;
            case R.id.cv_Animals:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Animals");
                break;
            case R.id.cv_FashionJewelry:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"FashionJewelry");
                break;
            case R.id.cv_Nature:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Nature");
                break;

            case R.id.cv_SocialPeople:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"SocialPeople");
                break;
            case R.id.cv_ElectricalPhones:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"ElectricalPhones");
                break;

            case R.id.cv_Travel:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Travel");
                break;
            case R.id.cv_FollowCommentLike:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"FollowCommentLike");
                break;
            case R.id.cv_SeasonsWeather:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"SeasonsWeather");
                break;
            case R.id.cv_Entertainment:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Entertainment");
                break;
            // Other is a category name like the rest, not a fallback; the switch has no default
            // branch.
            case R.id.cv_Other:
                categoryIntent.putExtra(AppConstants.hashtagCategoryKey,"Other");
                break;



        }
        // Runs after whichever case matched; with sixteen bound ids and sixteen cases, every tap
        // carries a category.
        startActivity(categoryIntent);
        onContentReady();
    }

}
