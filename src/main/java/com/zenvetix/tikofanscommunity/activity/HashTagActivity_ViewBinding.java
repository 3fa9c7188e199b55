/*
 * Connects sixteen category cards in a HashTagActivity layout to the activity's CardView fields
 * and sends a click on any of them to the activity's single onViewClicked method. The constructor
 * looks up each card in the source view, stores it both in the activity field and in a private
 * field here, and attaches a click listener. unbind reverses this once: it clears the activity's
 * fields, detaches every listener through the private copies and drops them. A second call to
 * unbind throws.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetix.tikofanscommunity.R;

/**
 * Implements ButterKnife's Unbinder, so whoever binds the activity gets this object back and calls
 * unbind when the views should be released.
 */
public class HashTagActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is also how unbind detects a
   * repeated call.
   */
  private HashTagActivity target;

  /**
   * Private copies of each card view are kept here so unbind can still remove the click listeners
   * after it has nulled the activity's own fields.
   */
  private View mostPopularView;

  private View followCommentLikeView;

  private View photographyView;

  private View fashionJewelryView;

  private View sportsFitnessView;

  private View travelView;

  private View foodDrinksView;

  private View natureView;

  private View animalsView;

  private View celebrationsHolidaysView;

  private View socialPeopleView;

  private View familyView;

  private View entertainmentView;

  private View seasonsWeatherView;

  private View electricalPhonesView;

  /**
   * The last of the sixteen copies; adding a card means a field here, a block in the constructor
   * and two matching clears in unbind.
   */
  private View otherView;

  /**
   * Each card goes through the same steps in the same order: find the view by id, cast it into the
   * activity field, remember it here, then attach the listener. If the layout lacks an id,
   * findRequiredView throws an exception whose message comes from the description string, so the
   * layout must contain all sixteen ids; castView likewise fails if the view is not a CardView.
   */
  public HashTagActivity_ViewBinding(final HashTagActivity target, View source) {
    this.target = target;

    // One local is reused for every card; each block overwrites it before use, and the listeners
    // never read it.
    View view;
    // The description names both the field and the method because this one view feeds both; the
    // text only appears in the error message.
    view = Utils.findRequiredView(source, R.id.cv_MostPopular, "field 'cvMostPopular' and method 'onViewClicked'");
    target.cvMostPopular = Utils.castView(view, R.id.cv_MostPopular, "field 'cvMostPopular'", CardView.class);
    mostPopularView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been handled, so a quick double tap reaches onViewClicked once. The anonymous class
    // holds the final target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every card passes itself as v to the same method, so onViewClicked has to tell the cards
        // apart from that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_FollowCommentLike, "field 'cvFollowCommentLike' and method 'onViewClicked'");
    target.cvFollowCommentLike = Utils.castView(view, R.id.cv_FollowCommentLike, "field 'cvFollowCommentLike'", CardView.class);
    followCommentLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Photography, "field 'cvPhotography' and method 'onViewClicked'");
    target.cvPhotography = Utils.castView(view, R.id.cv_Photography, "field 'cvPhotography'", CardView.class);
    photographyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_FashionJewelry, "field 'cvFashionJewelry' and method 'onViewClicked'");
    target.cvFashionJewelry = Utils.castView(view, R.id.cv_FashionJewelry, "field 'cvFashionJewelry'", CardView.class);
    fashionJewelryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_SportsFitness, "field 'cvSportsFitness' and method 'onViewClicked'");
    target.cvSportsFitness = Utils.castView(view, R.id.cv_SportsFitness, "field 'cvSportsFitness'", CardView.class);
    sportsFitnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Travel, "field 'cvTravel' and method 'onViewClicked'");
    target.cvTravel = Utils.castView(view, R.id.cv_Travel, "field 'cvTravel'", CardView.class);
    travelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_FoodDrinks, "field 'cvFoodDrinks' and method 'onViewClicked'");
    target.cvFoodDrinks = Utils.castView(view, R.id.cv_FoodDrinks, "field 'cvFoodDrinks'", CardView.class);
    foodDrinksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Nature, "field 'cvNature' and method 'onViewClicked'");
    target.cvNature = Utils.castView(view, R.id.cv_Nature, "field 'cvNature'", CardView.class);
    natureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Animals, "field 'cvAnimals' and method 'onViewClicked'");
    target.cvAnimals = Utils.castView(view, R.id.cv_Animals, "field 'cvAnimals'", CardView.class);
    animalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_CelebrationsHolidays, "field 'cvCelebrationsHolidays' and method 'onViewClicked'");
    target.cvCelebrationsHolidays = Utils.castView(view, R.id.cv_CelebrationsHolidays, "field 'cvCelebrationsHolidays'", CardView.class);
    celebrationsHolidaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_SocialPeople, "field 'cvSocialPeople' and method 'onViewClicked'");
    target.cvSocialPeople = Utils.castView(view, R.id.cv_SocialPeople, "field 'cvSocialPeople'", CardView.class);
    socialPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Family, "field 'cvFamily' and method 'onViewClicked'");
    target.cvFamily = Utils.castView(view, R.id.cv_Family, "field 'cvFamily'", CardView.class);
    familyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Entertainment, "field 'cvEntertainment' and method 'onViewClicked'");
    target.cvEntertainment = Utils.castView(view, R.id.cv_Entertainment, "field 'cvEntertainment'", CardView.class);
    entertainmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_SeasonsWeather, "field 'cvSeasonsWeather' and method 'onViewClicked'");
    target.cvSeasonsWeather = Utils.castView(view, R.id.cv_SeasonsWeather, "field 'cvSeasonsWeather'", CardView.class);
    seasonsWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_ElectricalPhones, "field 'cvElectricalPhones' and method 'onViewClicked'");
    target.cvElectricalPhones = Utils.castView(view, R.id.cv_ElectricalPhones, "field 'cvElectricalPhones'", CardView.class);
    electricalPhonesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_Other, "field 'cvOther' and method 'onViewClicked'");
    target.cvOther = Utils.castView(view, R.id.cv_Other, "field 'cvOther'", CardView.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call this once, when the activity's views are no longer needed; the null check on target makes
   * a second call throw IllegalStateException.
   */
  @Override
  public void unbind() {
    HashTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, which marks this binding as used up.
    this.target = null;

    // Dropping the activity's references lets the card views be collected with the old layout;
    // activity code that runs after unbind sees null in these fields.
    target.cvMostPopular = null;
    target.cvFollowCommentLike = null;
    target.cvPhotography = null;
    target.cvFashionJewelry = null;
    target.cvSportsFitness = null;
    target.cvTravel = null;
    target.cvFoodDrinks = null;
    target.cvNature = null;
    target.cvAnimals = null;
    target.cvCelebrationsHolidays = null;
    target.cvSocialPeople = null;
    target.cvFamily = null;
    target.cvEntertainment = null;
    target.cvSeasonsWeather = null;
    target.cvElectricalPhones = null;
    target.cvOther = null;

    // Listeners are removed through the private copies because the activity's fields are already
    // null at this point; removing them breaks the link from each card back to the activity that
    // its listener holds.
    mostPopularView.setOnClickListener(null);
    mostPopularView = null;
    followCommentLikeView.setOnClickListener(null);
    followCommentLikeView = null;
    photographyView.setOnClickListener(null);
    photographyView = null;
    fashionJewelryView.setOnClickListener(null);
    fashionJewelryView = null;
    sportsFitnessView.setOnClickListener(null);
    sportsFitnessView = null;
    travelView.setOnClickListener(null);
    travelView = null;
    foodDrinksView.setOnClickListener(null);
    foodDrinksView = null;
    natureView.setOnClickListener(null);
    natureView = null;
    animalsView.setOnClickListener(null);
    animalsView = null;
    celebrationsHolidaysView.setOnClickListener(null);
    celebrationsHolidaysView = null;
    socialPeopleView.setOnClickListener(null);
    socialPeopleView = null;
    familyView.setOnClickListener(null);
    familyView = null;
    entertainmentView.setOnClickListener(null);
    entertainmentView = null;
    seasonsWeatherView.setOnClickListener(null);
    seasonsWeatherView = null;
    electricalPhonesView.setOnClickListener(null);
    electricalPhonesView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
