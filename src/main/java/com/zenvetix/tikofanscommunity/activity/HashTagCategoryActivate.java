/*
 * Shows the hashtag sets for one category as a single-column list. The category key comes from the
 * launching intent. onCreate inflates the layout and binds the RecyclerView, then setUpList
 * attaches a layout manager and adapter, puts the key in the toolbar and calls loadCategory.
 * loadCategory empties the shared categories list and refills it with titled tag strings for the
 * matching case, or with the default sets for a key no case names. It then hands that list to the
 * adapter. The adapter has to exist before loadCategory runs, and the call order inside setUpList
 * guarantees that.
 */
package com.zenvetix.tikofanscommunity.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetix.tikofanscommunity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen is an activity whose content is built entirely in code from string literals, with no
 * loading from network or storage in this class. It calls getActivity and setToolbarTitle
 * unqualified, so both come from BaseActivity or one of its ancestors rather than from this class.
 */
public class HashTagCategoryActivate extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills this field from the view with id rvHashTag in
     * activity_hashtag_category. ButterKnife requires bound fields to be non-private, which is why
     * it has no access modifier. It stays null until bind runs, so nothing may touch it before
     * that call.
     */
    @BindView(R.id.rvHashTag)
    RecyclerView rvHashTag;

    /**
     * Created once in setUpList and read again in loadCategory. loadCategory dereferences it
     * without a check, so loadCategory must only run after setUpList has assigned it, and
     * setUpList's own order guarantees that.
     */
    private HashTagAdp adapter;

    /**
     * Holds the sets for the category currently shown and nothing else. It is created with the
     * object, and the shown code never reassigns it, so the same list object lives for the whole
     * activity. loadCategory clears it before refilling so that repeat loads replace rather than
     * stack. The adapter receives this very object, not a copy made here.
     */
    List<TitledTag> categories= new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an activity's onCreate to call through to the superclass; leaving it
        // out raises SuperNotCalledException. Doing it first lets the inherited setup finish
        // before this class inflates its layout.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hashtag_category);
        // Binding must come after setContentView because ButterKnife looks views up in the
        // hierarchy that setContentView just inflated. Called earlier, it would find no rvHashTag,
        // and setUpList would fail at its first line.
        ButterKnife.bind(this);

        // Placed after bind because setUpList uses rvHashTag immediately; this single call drives
        // all of the rest of the screen's setup and data loading.
        setUpList();

    }

    /**
     * Prepares the list view, reads which category to show, titles the screen and loads the sets.
     * The order matters: the layout manager and adapter are attached and the adapter field
     * assigned before loadCategory runs, because loadCategory pushes data straight into that
     * adapter.
     */
    private void setUpList() {

        // A GridLayoutManager with span count 1, vertical orientation and reverseLayout false
        // places items one per row from top to bottom. That is the same shape a vertical
        // LinearLayoutManager gives. Raising the span count to 2 would put sets side by side, two
        // to a row.
        rvHashTag.setLayoutManager(new GridLayoutManager(getActivity(),1,GridLayoutManager.VERTICAL,false));
        // The adapter is built with the context from getActivity and set on the view while still
        // holding no sets; loadCategory supplies them a few lines later.
        adapter = new HashTagAdp(getActivity());
        rvHashTag.setAdapter(adapter);


        // The key is whatever text the launching screen stored under
        // AppConstants.hashtagCategoryKey, such as Travel or FoodDrinks. getStringExtra returns
        // null when that extra is absent. loadCategory switches on this value, and a switch on a
        // null String throws NullPointerException before any case is chosen, so launchers must
        // always supply it.
        String categoryName = getIntent().getStringExtra(AppConstants.hashtagCategoryKey);

        // Concatenating with an empty string always yields a String; if the key is null, the title
        // reads as the four letters null. The raw key is shown as it stands, so FashionJewelry
        // appears as one word with no spacing or other formatting added.
        setToolbarTitle(""+categoryName);

        // loadCategory is reached only while the field list exists. It then works on that same
        // list object in place rather than building a new one.
        if(categories!=null) {

            loadCategory(categoryName);
        }
    }

    /**
     * Maps a category key to its titled tag sets. Each case creates TitledTag objects, gives each
     * a display title and one space-separated string of tags, and appends them to categories in
     * display order. A Java String switch compares with equals, so matching is exact and
     * case-sensitive. Travel selects the travel case, while travel in lower case, or any other
     * unlisted text, falls to default.
     */
    private void loadCategory(String categoryName) {

        // Clearing first leaves the list holding only this category's sets. Without it, a second
        // call on the same activity would append the new sets after the ones already there, and
        // the adapter would receive both categories mixed together.
        categories.clear();

        // Every named case ends in break so control leaves the switch once its own sets are added.
        // Java cases fall through, so removing a break would also run the following case and
        // append its sets to the same list. The cases share one scope, which the existing note on
        // local names explains.
        switch (categoryName){

            // Six sets come out of this case, so the adapter receives a list of size 6 with Tiktok
            // Popular Hashtags at index 0. The tag strings of the second through sixth sets
            // reappear word for word in default, where the second set is retitled Most Popular
            // Hashtags. The copies are separate literals, so editing one leaves the other
            // unchanged.
            case "MostPopular":

                // All case labels share one scope because the cases have no braces. Every local
                // here therefore needs a name unique across the whole switch, which is why the
                // names carry suffixes such as popular2 or popular3. The Abstract set is
                // abstract1 because abstract is a reserved word.
                TitledTag mostPopular = new TitledTag();
                // Every set in this method follows the same four steps: create a TitledTag, set
                // its title, set its tag string, append it to categories. The title is the heading
                // text and the tag string is the body text for that set.
                mostPopular.setTitle("Tiktok Popular Hashtags");
                // Each tag string is one literal with its tags separated by spaces. This class
                // never splits, trims or validates it; the whole string reaches the adapter
                // exactly as typed.
                mostPopular.setTag("#tiktokindia #tiktok #musically #musicallyindia #india #bollywood #comedy #instadaily #like #tiktokapp #follow #musicallyapp #love #tiktokindiaofficial #tiktokhot #millionaudition #tiktokofficial #mumbai #imkfam #muser #indiatiktok #tiktokindo #delhi #instagood #actor #instagram #featureme #actingwars #followme #bhfyp");
                // ArrayList keeps insertion order, so this first add makes this set index 0 of the
                // MostPopular list. Its position on screen follows from the order of the add
                // calls, not from the titles.
                categories.add(mostPopular);


                TitledTag musicallyPopular = new TitledTag();
                musicallyPopular.setTitle("Musically Popular Hashtags");
                musicallyPopular.setTag("#musically #musicallytutorial #musicallyindia #comedy #followforfollow #cover #lorengray #kristenhancher #leaelui #scary #views #gainfollowers #explore #trend #instatrend #dametucosita #india #explorepage #clickbait #lelepons #likeforlike #musicallyapp #rus #musicallynation #musicallypakistan #shuffledance #dametucositachallenge #musicallyindiaofficial #believer #bhfyp");
                categories.add(musicallyPopular);

                TitledTag mostPopular2 = new TitledTag();
                mostPopular2.setTitle("2nd Most Popular Hashtags");
                mostPopular2.setTag("#instagram #musicallyvideo #musicallydance #musicallyfan #musicallyid #musicallystar #musicallymalaysia #musicallys #musicallymalaysian #musicallybpn #musicallyindo #musicallytunes #musicvideo #tiktok #musicallyindonesia #musicallygirl #id #muscially #musicallydeutschland #rjsurajsinghania #followme #musicallyrussia #zoomchallenge #bts #selenagomez #justinbieber #acting #camilacabello #demilovato #onedirection");
                categories.add(mostPopular2);

                TitledTag mostPopular3 = new TitledTag();
                mostPopular3.setTitle("3rd Most Popular Hashtags");
                mostPopular3.setTag("#amazing #socialsteeze #fitness #followme #all_shots #textgram #family #tiktokgo #igaddict #awesome #girls #musicgood #my #bored #baby #music #red #green #water #bestoftheday #black #party #white #yum #flower #carryme #night #musiclove");
                categories.add(mostPopular3);

                TitledTag mostPopular4 = new TitledTag();
                mostPopular4.setTitle("4th Most Popular Hashtags");
                mostPopular4.setTag("#love #followback #muser #socialsteeze #tweegram #photooftheday #20likes #amazing #smile #follow4follow #like4like #look #tiktoklike #igers #picoftheday #food #instadaily #musicallyfollow #followme #girl #musicallygood #bestoftheday #musercool #carryme #follow #colorful #style #swag");
                categories.add(mostPopular4);

                TitledTag mostPopular5 = new TitledTag();
                mostPopular5.setTitle("5th Most Popular Hashtags");
                mostPopular5.setTag("#fun #musicers #model #socialsteeze #food #smile #pretty #followme #nature #lol #dog #hair #sunset #swag #throwbackthursday #musicgood #beach #friends #hot #funny #blue #life #art #photo #cool #carryme #bestoftheday #clouds");
                categories.add(mostPopular5);



                break;

            // This case yields four sets, follow, like, comment and shoutout, at indices 0 to 3.
            // Sets are not deduplicated against each other, so a tag that fits several of them,
            // such as #followme, appears in more than one string of the same category.
            case "FollowCommentLike":


                // Many case labels start with blank lines before the first set, and others start
                // on the next line. Spacing has no effect; only the order of the add calls decides
                // what the list holds.
                TitledTag follow = new TitledTag();
                follow.setTitle("Follow and Follow Back Hashtags");
                follow.setTag("#follow #f4f #followme #socialsteeze #followforfollow #follow4follow #teamfollowback #followher #followbackteam #followhim #followall #followalways #followback #socialsteeze #love #pleasefollow #follows #follower #following");
                categories.add(follow);

                TitledTag like = new TitledTag();
                like.setTitle("Like Hashtags");
                like.setTag("#followme #like4like #liker #likes #l4l #likes4likes #photooftheday #love #likeforlike #likesforlikes #liketeam #likeback #likebackteam #musicgood #likeall #likealways #socialsteeze #liking");
                categories.add(like);

                TitledTag comment = new TitledTag();
                comment.setTitle("Comment Hashtags");
                comment.setTag("#comment #comment4comment #socialsteeze #c4c #commenter #comments #commenting #love #comments4comments #instagood #commentteam #commentback #commentbackteam #commentbelow #photooftheday #commentall #commentalways #pleasecomment");
                categories.add(comment);

                TitledTag shoutout = new TitledTag();
                shoutout.setTitle("Shoutout Hashtags");
                shoutout.setTag("#shoutout #shoutouts #shout #out #socialsteeze #shoutouter #tiktokgood #s4s #shoutoutforshoutout #shoutout4shoutout #so #so4so #photooftheday #ilovemyfollowers #love #sobackteam #soback #follow #f4f #followforfollow #followback #followhim #followher #followall #followme #shout_out");
                categories.add(shoutout);

                break;

            // Photography yields seven sets, ending with abstract1, so a key of Photography hands
            // the adapter a list of size 7. The first set already contains several #hdr tags that
            // the HDR set repeats. Each string stands alone, and nothing merges overlapping tags
            // across sets.
            case "Photography":


                TitledTag photo = new TitledTag();
                photo.setTitle("Photography Hashtags");
                photo.setTag("#photo #photos #pic #pics #socialsteeze #picture #pictures #snapshot #art #beautiful #instagood #picoftheday #photooftheday #color #all_shots #exposure #composition #focus #capture #moment #hdr #hdrspotters #hdrstyles_gf #hdri #hdroftheday #hdriphonegraphy #hdr_lovers #awesome_hdr");
                categories.add(photo);

                TitledTag art = new TitledTag();
                art.setTitle("Art Hashtags");
                art.setTag("#art #illustration #drawing #draw #socialsteeze #picture #artist #sketch #sketchbook #paper #pen #pencil #artsy #musicart #beautiful #tiktokgood #gallery #masterpiece #creative #photooftheday #musicartist #graphic #graphics #artoftheday #beautiful #abstracto #stayabstract #musicabstract");
                categories.add(art);

                TitledTag minimalism = new TitledTag();
                minimalism.setTitle("Minimalism Hashtags");
                minimalism.setTag("#minimalism #minimalist #minimal #socialsteeze #minimalistic #minimalistics #minimalove #minimalobsession #photooftheday #minimalninja #musicminim #minimalisbd #simple #simplicity #keepitsimple #minimalplanet #love #instagood #minimalhunter #minimalista #minimalismo #beautiful #art #lessismore #simpleandpure #negativespace");
                categories.add(minimalism);

                TitledTag instagram = new TitledTag();
                instagram.setTitle("Instagram Hashtags");
                instagram.setTag("#instagrammers #igers #instalove #instamood #instagood #followme #follow #comment #shoutout #iphoneography #androidography #filter #filters #hipster #contests #photo #instadaily #igaddict #socialsteeze #photooftheday #pics #insta #picoftheday #bestoftheday #instadaily #instafamous #popularpic #popularphoto");
                categories.add(instagram);

                TitledTag hdr = new TitledTag();
                hdr.setTitle("HDR Hashtags");
                hdr.setTag("#hdr #hdriphoneographer #socialsteeze #hdrspotters #hdrstyles_gf #hdri #hdroftheday #hdriphonegraphy #hdrepublic #hdr_lovers #awesome_hdr #instagood #hdrphotography #photooftheday #hdrimage #hdr_gallery #hdr_love #hdrfreak #hdrama #hdrart #hdrphoto #hdrfusion #hdrmania #hdrstyles #ihdr #str8hdr #hdr_edits");
                categories.add(hdr);

                // The black and white set sits between HDR and Abstract, at index 5 of this
                // category's list. Inserting a set above it would shift its index and every later
                // one.
                TitledTag blackandwhite = new TitledTag();
                blackandwhite.setTitle("Black & White Hashtags");
                blackandwhite.setTag("#blackandwhite #bnw #monochrome #socialsteeze #musicblackandwhite #monoart #music_bw #bnw_society #bw_lover #bw_photooftheday #photooftheday #bw #tiktokgood #bw_society #bw_crew #bwwednesday #music_pick_bw #bwstyles_gf #irox_bw #igersbnw #bwstyleoftheday #monotone #monochromatic#noir #fineart_photobw");
                categories.add(blackandwhite);

                TitledTag abstract1 = new TitledTag();
                abstract1.setTitle("Abstract Hashtags");
                abstract1.setTag("#abstract #art #abstractart #socialsteeze #abstracters_anonymous #abstract_buff #abstraction #tiktokgood #creative #artsy #beautiful #photooftheday #abstracto #stayabstract #musicabstract");
                categories.add(abstract1);


                break;

            // FashionJewelry is the largest case, with thirteen sets from fashion through
            // sneakers. Clothing, beauty, body art, jewelry and footwear are all grouped under
            // this one key, so a launch with FashionJewelry gives the adapter a list of size 13.
            case "FashionJewelry":


                TitledTag fashion = new TitledTag();
                fashion.setTitle("Fashion Hashtags");
                fashion.setTag("#fashion #style #stylish #love #socialsteeze #socialsteeze #cute #photooftheday #nails #hair #beauty #beautiful #instagood #pretty #swag #pink #girl #eyes #design #model #dress #shoes #heels #styles #outfit #purse #jewelry #shopping");
                categories.add(fashion);

                // The OOTD title spells out its own abbreviation in the heading text, so the
                // adapter needs no expansion for it.
                TitledTag ootd = new TitledTag();
                ootd.setTitle("Outfit Of The Day (OOTD) Hashtags");
                ootd.setTag("#ootd #outfitoftheday #lookoftheday #fashion #fashiongram #style #love #beautiful #currentlywearing #lookbook #wiwt #whatiwore #whatiworetoday #ootdshare #outfit #clothes #wiw #mylook #fashionista #todayimwearing #instastyle #socialsteeze #instafashion #outfitpost #fashionpost #todaysoutfit #fashiondiaries");
                categories.add(ootd);

                TitledTag female = new TitledTag();
                female.setTitle("Fashion (Female) Hashtags");
                female.setTag("#fashion #style #stylish #love #socialsteeze #socialsteeze #cute #photooftheday #nails #hair #beauty #beautiful #instagood #instafashion #pretty #girl #girls #eyes #model #dress #skirt #shoes #heels #styles #outfit #purse #jewelry #shopping");
                categories.add(female);

                TitledTag male = new TitledTag();
                male.setTitle("Fashion (Male) Hashtags");
                male.setTag("#fashion #swag #style #stylish #socialsteeze #socialsteeze #swagger #photooftheday #jacket #hair #pants #shirt #handsome #cool #polo #swagg #guy #boy #boys #man #model #tshirt #shoes #sneakers #styles #jeans #fresh #dope");
                categories.add(male);

                TitledTag makeup = new TitledTag();
                makeup.setTitle("Makeup Hashtags");
                makeup.setTag("#makeup #instamakeup #cosmetic #cosmetics #socialsteeze #fashion #eyeshadow #lipstick #gloss #mascara #palettes #eyeliner #lip #lips #concealer #foundation #powder #eyes #eyebrows #lashes #lash #glue #glitter #crease #primers #base #beauty #beautiful");
                categories.add(makeup);

                TitledTag hair = new TitledTag();
                hair.setTitle("Hair Hashtags");
                hair.setTag("#hair #hairstyle #instahair #socialsteeze #hairstyles #haircolour #haircolor #hairdye #hairdo #haircut #longhairdontcare #braid #fashion #straighthair #longhair #style #straight #curly #black #brown #blonde #brunette #hairoftheday #hairideas #perfectcurls #hairfashion #hairofinstagram #coolhair");
                categories.add(hair);

                TitledTag jewelry = new TitledTag();
                jewelry.setTitle("Jewelry Hashtags");
                jewelry.setTag("#jewelry #jewels #jewel #socialsteeze #fashion #gems #gem #gemstone #bling #stones #stone #trendy #accessories #love #crystals #beautiful #ootd #style #fashionista #accessory #instajewelry #stylish #cute #jewelrygram #fashionjewelry");
                categories.add(jewelry);

                TitledTag nails = new TitledTag();
                nails.setTitle("Nails Hashtags");
                nails.setTag("#nails #nail #fashion #style #socialsteeze #cute #beauty #beautiful #instagood #pretty #girl #girls #stylish #sparkles #styles #gliter #nailart #art #photooftheday #unhas #preto #branco #rosa #love #shiny #polish #nailpolish #nailswag");
                categories.add(nails);

                TitledTag tattoos = new TitledTag();
                tattoos.setTitle("Tattoos Hashtags");
                tattoos.setTag("#tattoo #tattoos #tat #ink #inked #socialsteeze #tattooed #tattoist #coverup #art #design #instaart #instagood #sleevetattoo #handtattoo #chesttattoo #photooftheday #tatted #instatattoo #bodyart #tatts #tats #amazingink #tattedup #inkedup");
                categories.add(tattoos);

                TitledTag bracelets = new TitledTag();
                bracelets.setTitle("Bracelets Hashtags");
                bracelets.setTag("#bracelets #bracelet #armcandy #armswag #wristgame #pretty #love #beautiful #braceletstacks #trendy #instagood #fashion #braceletsoftheday #jewelry #fashionlovers #fashionista #socialsteeze #accessories #armparty #wristwear");
                categories.add(bracelets);

                TitledTag earrings = new TitledTag();
                earrings.setTitle("Earrings Hashtags");
                earrings.setTag("#earrings #earring #earringsoftheday #jewelry #fashion #accessories #earringaddict #earringstagram #fashionista #girl #stylish #love #beautiful #piercing #piercings #pierced #cute #gorgeous #trendy #earringswag #socialsteeze #earringfashion #earringlove");
                categories.add(earrings);

                TitledTag heels = new TitledTag();
                heels.setTitle("High Heels Hashtags");
                heels.setTag("#highheels #heels #platgorm #socialsteeze #fashion #style #stylish #love #cute #photooftheday #tall #beauty #beautiful #girl #girls #model #shoes #styles #outfit #instaheels #fashionshoes #shoelover #instashoes #highheelshoes #heelsaddict #loveheels #iloveheels #shoestagram");
                categories.add(heels);

                TitledTag sneakers = new TitledTag();
                sneakers.setTitle("Sneakers / Kicks Hashtags");
                sneakers.setTag("#shoes #shoe #kicks #socialsteeze #instashoes #instakicks #sneakers #sneaker #sneakerhead #sneakerheads #solecollector #soleonfire #nicekicks #igsneakercommunity #sneakerporn #shoeporn #fashion #swag #instagood #photooftheday #nike #sneakerholics #sneakerfiend #shoegasm #kickstagram #walklikeus #peepmysneaks #flykicks");
                categories.add(sneakers);


                break;

            // SportsFitness yields twelve sets. General fitness comes first with health,
            // bodybuilding, motivation and running, then dance, gymnastics and cheerleading, then
            // team sports from football to basketball. Basketball Hashtags therefore ends at index
            // 11.
            case "SportsFitness":

                TitledTag health = new TitledTag();
                health.setTitle("Health and Fitness Hashtags");
                health.setTag("#health #fitness #fit #socialsteeze #fitnessmodel #fitnessaddict #fitspo #workout #bodybuilding #cardio #gym #train #training #health #healthy #instahealth #healthychoices #active #strong #motivation #instagood #determination #lifestyle #diet #getfit #cleaneating #eatclean #exercise");
                categories.add(health);

                TitledTag bodybuilding = new TitledTag();
                bodybuilding.setTitle("Bodybuilding Hashtags");
                bodybuilding.setTag("#instafit #motivation #fit #socialsteeze #fitness #gymlife #pushpullgrind #grindout #flex #instafitness #gym #trainhard #eatclean #grow #focus #dedication #strength #ripped #swole #fitnessgear #muscle #shredded #squat #cardio #sweat #grind #lifestyle #pushpullgrind");
                categories.add(bodybuilding);

                TitledTag motivation = new TitledTag();
                motivation.setTitle("Motivation Hashtags");
                motivation.setTag("#mcm #wcw #fitfam #fitspo #fitness #transformationtuesday #quote #quotes #inspiring #motivation #fitnessquote #youcandoit #justbringit #dreambig #success #staypositive #noexcuses #socialsteeze #active #grind #pushpullgrind #focus #dedication");
                categories.add(motivation);

                TitledTag running = new TitledTag();
                running.setTitle("Running Hashtags");
                running.setTag("#run #runner #running #socialsteeze #fit #runtoinspire #furtherfasterstronger #seenonmyrun #trailrunning #trailrunner #runchat #runhappy #instagood #time2run #instafit #happyrunner #marathon #runners #photooftheday #trailrun #fitness #workout #cardio #training #instarunner #instarun #workouttime");
                categories.add(running);

                TitledTag dance = new TitledTag();
                dance.setTitle("Dance Hashtags");
                dance.setTag("#dance #dancer #dancing #socialsteeze #dancerecital #music #song #songs #ballet #dancers #dancefloor #danceshoes #instaballet #studio #instadance #instagood #workout #cheer #choreography #flexible #flexibility #photooftheday #love #practice #fun");
                categories.add(dance);

                TitledTag gymnastics = new TitledTag();
                gymnastics.setTitle("Gymnastics Hashtags");
                gymnastics.setTag("#gymnastics #gymnastic #gymnast #gymnasts #love #fun #flexible #gymnastique #gymnastlife #beam #vault #bars #training #motivation #gym #flip #gym #stunt #sport #git #leap #socialsteeze #scale #highbar #flipping");
                categories.add(gymnastics);

                TitledTag cheerleading = new TitledTag();
                cheerleading.setTitle("Cheerleading Hashtags");
                cheerleading.setTag("#cheer #cheerleading #cheerleader #socialsteeze #cheerathletics #stunting #tumbling #jump #toetouch #flexible #box #stretch #scale #scorpion #backtuck #instacheer #love #cheerstagram #sport #fit #cheerperfection #cheerclassic #instacheerleader #cheerislife #cheering #cheersport #cheerpassion #cheerpractice");
                categories.add(cheerleading);

                TitledTag football = new TitledTag();
                football.setTitle("Football Hashtags");
                football.setTag("#football #ball #pass #socialsteeze #footballgame #footballseason #footballgames #footballplayer #instagood #pass #jersey #stadium #field #yards #photooftheday #yardline #pads #touchdown #catch #quarterback #fit #grass #nfl #superbowl #kickoff #run");
                categories.add(football);

                TitledTag baseball = new TitledTag();
                baseball.setTitle("Baseball Hashtags");
                baseball.setTag("#baseball #base #ball #socialsteeze #bases #homerun #bat #throw #catch #swing #photooftheday #field #pitcher #mlb #firstbase #game #instagood #secondbase #thirdbase #inning #baseballbat #mitt #gloves #out #sport #sports");
                categories.add(baseball);

                TitledTag hockey = new TitledTag();
                hockey.setTitle("Hockey Hashtags");
                hockey.setTag("#hockey #hockeystick #puck #ice #rink #icerink #hockeyplayer #instagood #hockeyplayers #fight #photooftheday #shot #skate #socialsteeze #hockeygram #stanleycup #score #hockeylife #pucklife #nhl");
                categories.add(hockey);

                TitledTag soccer = new TitledTag();
                soccer.setTitle("Soccer Hashtags");
                soccer.setTag("#soccer #ball #futbol #socialsteeze #futball #kick #pass #shoot #score #goal #field #net #team #soccerball #photooftheday #instafutbol #instagood #grass #run #soccergame #fifa #worldcup");
                categories.add(soccer);

                TitledTag basketball = new TitledTag();
                basketball.setTitle("Basketball Hashtags");
                basketball.setTag("#basketball #basket #ball #socialsteeze #baller #hoop #balling #sports #sport #court #net #rim #backboard #instagood #game #photooftheday #active #pass #throw #shoot #instaballer #instaball #jump #nba #bball");
                categories.add(basketball);

                break;

            // Travel yields four sets. Traced through: categories is cleared, travel, cars,
            // motorcycles and skating are added in that order, break leaves the switch, and the
            // emptiness check passes. The adapter then receives a list of size 4, with Travel
            // Hashtags at index 0 and Skating Hashtags at index 3.
            case "Travel":


                TitledTag travel = new TitledTag();
                travel.setTitle("Travel Hashtags");
                travel.setTag("#travel #traveling #socialsteeze #vacation #visiting #instatravel #instago #instagood #trip #holiday #photooftheday #fun #travelling #tourism #tourist #instapassport #instatraveling #mytravelgram #travelgram #travelingram #igtravel");
                categories.add(travel);

                TitledTag cars = new TitledTag();
                cars.setTitle("Cars Hashtags");
                cars.setTag("#cars #car #ride #drive #socialsteeze #driver #sportscar #vehicle #vehicles #street #road #freeway #highway #sportscars #exoticcar #exoticcars #speed #tire #tires #spoiler #muffler #race #racing #wheel #wheels #rims #engine #horsepower");
                categories.add(cars);

                TitledTag motorcycles = new TitledTag();
                motorcycles.setTitle("Motorcycles Hashtags");
                motorcycles.setTag("#motorcycle #motorcycles #bike #socialsteeze #ride #rideout #bike #biker #bikergang #helmet #cycle #bikelife #streetbike #cc #instabike #instagood #instamotor #motorbike #photooftheday #instamotorcycle #instamoto #instamotogallery #supermoto #cruisin #cruising #bikestagram");
                categories.add(motorcycles);

                TitledTag skating = new TitledTag();
                skating.setTitle("Skating Hashtags");
                skating.setTag("#skateboarding #skating #skater #socialsteeze #instaskater #sk8 #sk8er #sk8ing #sk8ordie #photooftheday #board #longboard #longboarding #riding #kickflip #ollie #instagood #wheels #skatephotoaday #skateanddestroy #skateeverydamnday #skatespot #skaterguy #skatergirl #skatepark #skateboard #skatelife");
                categories.add(skating);

                break;

            // FoodDrinks yields five sets in the order food, drinks, tea, coffee, desserts. The
            // first statement follows the label directly, which changes nothing in behaviour.
            case "FoodDrinks":
                TitledTag food = new TitledTag();
                food.setTitle("Food Hashtags");
                food.setTag("#food #foodporn #yum #instafood #socialsteeze #yummy #amazing #instagood #photooftheday #sweet #dinner #lunch #breakfast #fresh #tasty #food #delish #delicious #eating #foodpic #foodpics #eat #hungry #foodgasm #hot #foods");
                categories.add(food);

                TitledTag drinks = new TitledTag();
                drinks.setTitle("Drinks Hashtags");
                drinks.setTag("#drink #drinks #slurp #pub #bar #liquor #yum #yummy #thirst #thirsty #instagood #cocktail #cocktails #drinkup #glass #can #photooftheday #beer #beers #wine #socialsteeze #PleaseForgiveMe");
                categories.add(drinks);

                TitledTag tea = new TitledTag();
                tea.setTitle("Tea Hashtags");
                tea.setTag("#tea #teatime #instatea #tealife #ilovetea #teaaddict #tealover #tealovers #teagram #healthy #drink #hot #mug #teaoftheday #teacup #teastagram #socialsteeze #teaholic #tealove #tealife");
                categories.add(tea);

                TitledTag coffee = new TitledTag();
                coffee.setTitle("Coffee Hashtags");
                coffee.setTag("#coffee #cafe #instacoffee #cafelife #caffeine #hot #mug #drink #coffeeaddict #coffeegram #coffeeoftheday #cotd #coffeelover #coffeelovers #coffeeholic #coffiecup #coffeelove #coffeemug #socialsteeze #coffeeholic #coffeelife");
                categories.add(coffee);

                TitledTag desserts = new TitledTag();
                desserts.setTitle("Desserts Hashtags");
                desserts.setTag("#dessert #food #desserts #socialsteeze #yum #yummy #amazing #instagood #instafood #sweet #chocolate #cake #icecream #dessertporn #delish #foods #delicious #tasty #eat #eating #hungry #foodpics #sweettooth");
                categories.add(desserts);

                break;

            // Nature yields four sets, nature, beach, flowers and sunsets, at indices 0 to 3.
            case "Nature":

                TitledTag nature = new TitledTag();
                nature.setTitle("Nature Hashtags");
                nature.setTag("#nature #socialsteeze #sky #sun #summer #beach #beautiful #pretty #sunset #sunrise #blue #flowers #night #tree #twilight #clouds #beauty #light #cloudporn #photooftheday #love #green #skylovers #dusk #weather #day #red #mothernature");
                categories.add(nature);

                TitledTag beach = new TitledTag();
                beach.setTitle("Beach Hashtags");
                beach.setTag("#beach #sun #nature #water #socialsteeze #ocean #lake #instagood #photooftheday #beautiful #sky #clouds #cloudporn #fun #pretty #sand #reflection #amazing #beauty #beautiful #shore #waterfoam #seashore #waves #wave");
                categories.add(beach);

                TitledTag flowers = new TitledTag();
                flowers.setTitle("Flowers Hashtags");
                flowers.setTag("#flowers #flower #socialsteeze #petal #petals #nature #beautiful #love #pretty #plants #blossom #sopretty #spring #summer #flowerstagram #flowersofinstagram #flowerstyles_gf #flowerslovers #flowerporn #botanical #floral #florals #flowermagic #instablooms #bloom #blooms #botanical #floweroftheday");
                categories.add(flowers);

                TitledTag sunset = new TitledTag();
                sunset.setTitle("Sunsets & Sunrises Hashtags");
                sunset.setTag("#sunset #sunrise #sun #socialsteeze #pretty #beautiful #red #orange #pink #sky #skyporn #cloudporn #nature #clouds #horizon #photooftheday #instagood #gorgeous #warm #view #night #morning #silhouette #instasky #all_sunsets");
                categories.add(sunset);

                break;

            // Animals yields six sets. The general animals set comes first, followed by dogs,
            // cats, horses, fish and insects, so Insects Hashtags ends at index 5.
            case "Animals":
                TitledTag animals = new TitledTag();
                animals.setTitle("Animals Hashtags");
                animals.setTag("#animals #animal #pet #socialsteeze #dog #cat #dogs #cats #photooftheday #cute #pets #instagood #animales #cute #love #nature #animallovers #pets_of_instagram #petstagram #petsagram");
                categories.add(animals);

                TitledTag dogs = new TitledTag();
                dogs.setTitle("Dogs Hashtags");
                dogs.setTag("#dog #dog #puppy #pup #socialsteeze #cute #instagood #dogs_of_instagram #pet #pets #animal #animals #petstagram #petsagram #dogsitting #photooftheday #dogsofinstagram #ilovemydog #instagramdogs #dogstagram #dogoftheday #lovedogs #lovepuppies #hound #adorable #doglover #instapuppy #instadog");
                categories.add(dogs);

                TitledTag cats = new TitledTag();
                cats.setTitle("Cats Hashtags");
                cats.setTag("#cat #cats #socialsteeze #catsagram #catstagram #instagood #kitten #kitty #kittens #pet #pets #animal #animals #petstagram #petsagram #photooftheday #catsofinstagram #ilovemycat #instagramcats #nature #catoftheday #lovecats #furry #sleeping #lovekittens #adorable #catlover #instacat");
                categories.add(cats);

                TitledTag horses = new TitledTag();
                horses.setTitle("Horses Hashtags");
                horses.setTag("#horses #horse #horsesofinstagram #socialsteeze #horseshow #horseshoe #horses_of_instagram #horsestagram #instahorses #wild #mane #instagood #grass #field #farm #nature #pony #ponies #ilovemyhorse #babyhorse #beautiful #pretty #photooftheday #gallop #jockey #rider #riders #riding");
                categories.add(horses);

                TitledTag fish = new TitledTag();
                fish.setTitle("Fish Hashtags");
                fish.setTag("#fish #aquarium #fishtank #socialsteeze #fishporn #instafish #instagood #swim #swimming #water #coral #reef #reeftank #tropical #tropicalfish #aquaria #photooftheday #saltwater #freshwater #beautiful #ocean #watertank");
                categories.add(fish);

                TitledTag insects = new TitledTag();
                insects.setTitle("Insects Hashtags");
                insects.setTag("#insects #insect #bug #bugs #socialsteeze #bugslife #macro #closeup #nature #animals #animals #instanature #instagood #macrogardener #macrophotography #creature #creatures #macro_creature_feature #photooftheday #wildlife #nature_shooters #earth #naturelover #lovenature");
                categories.add(insects);

                break;

            // CelebrationsHolidays yields eight sets, running from weddings and birthdays through
            // the seasonal holidays to a general holidays set at index 7.
            case "CelebrationsHolidays":

                TitledTag weddings = new TitledTag();
                weddings.setTitle("Weddings Hashtags");
                weddings.setTag("#wedding #party #weddingparty #socialsteeze #celebration #bride #groom #bridesmaids #happy #happiness #unforgettable #love #forever #weddingdress #weddinggown #weddingcake #family #smiles #together #ceremony #romance #marriage #weddingday #flowers #celebrate #instawed #instawedding #party");
                categories.add(weddings);

                TitledTag birthdays = new TitledTag();
                birthdays.setTitle("Birthdays Hashtags");
                birthdays.setTag("#birthday #bday #party #socialsteeze #instabday #bestoftheday #birthdaycake #cake #friends #celebrate #photooftheday #instagood #candle #candles #happy #young #old #years #instacake #happybirthday #instabirthday #born #family");
                categories.add(birthdays);

                TitledTag thanksgiving = new TitledTag();
                thanksgiving.setTitle("Thanksgiving Hashtags");
                thanksgiving.setTag("#thanksgiving #thanks #giving #socialsteeze #turkey #turkeyday #food #foodporn #holiday #family #friends #love #instagood #photooftheday #happythanksgiving #celebrate #stuffing #feast #thankful #blessed #fun");
                categories.add(thanksgiving);

                TitledTag party = new TitledTag();
                party.setTitle("Party Hashtags");
                party.setTag("#party #partying #fun #socialsteeze #instaparty #instafun #instagood #bestoftheday #crazy #friend #friends #besties #guys #girls #chill #chilling #kickit #kickinit #cool #love #socialsteezemories #night #smile #music #outfit #funtime #funtimes #happy");
                categories.add(party);

                TitledTag christmas = new TitledTag();
                christmas.setTitle("Christmas Hashtags");
                christmas.setTag("#christmas #holidays #tistheseason #socialsteeze #holiday #winter #instagood #happyholidays #elves #lights #presents #gifts #gift #tree #decorations #ornaments #carols #santa #santaclaus #love #xmas #red #green #christmastree #family #jolly #snow #socialsteezerrychristmas");
                categories.add(christmas);

                TitledTag newyears = new TitledTag();
                newyears.setTitle("New Years Hashtags");
                // The year tags in this string are fixed text. Nothing here derives them from the
                // clock, so they change only when this literal is edited.
                newyears.setTag("#happynewyear #newyearsday #newyear #socialsteeze  #2018 #2019 #2020 #newyearseve #newyears #newyears2017 #bye2017 #hello2018 #donewith2018 #newyearsresolution #goals #dec31 #jan1 #instagood #celebration #photooftheday #newyearscelebration #newyearsparty #party #celebrate #fun");
                categories.add(newyears);

                TitledTag halloween = new TitledTag();
                halloween.setTitle("Halloween Hashtags");
                halloween.setTag("#halloween #oct #october #31 #socialsteeze #scary #spooky #boo #scared #costume #ghost #pumpkin #pumpkins #carving #candy #orange #jackolantern #creepy #fall #trickortreat #trick #treat #instagood #holiday #celebrate #bestoftheday #hauntedhouse #haunted");
                categories.add(halloween);

                TitledTag holidays = new TitledTag();
                holidays.setTitle("Holidays Hashtags");
                // Like the New Years set, the years in these tags are literal text and are not
                // computed at run time.
                holidays.setTag("#happyholidays #holidays #holiday #socialsteeze #vacation #winter2018 #2019 #2020 #happyholidays2019 #presents #parties #fun #happy #family #love");
                categories.add(holidays);


                break;

            // SocialPeople yields six sets: social, selfies, girls, guys, friends and love. As
            // elsewhere, each set is one independent string, so a tag such as #socialsteeze can
            // occur twice within one string and again in the neighbouring sets.
            case "SocialPeople":

                TitledTag social = new TitledTag();
                social.setTitle("Social Hashtags");
                social.setTag("#love #socialsteeze #photooftheday #socialsteeze #instamood #cute #igers #picoftheday #girl #guy #beautiful #fashion #instagramers #follow #smile #pretty #followme #friends #hair #swag #photo #life #funny #cool #hot #portrait #baby #girls");
                categories.add(social);

                TitledTag selfies = new TitledTag();
                selfies.setTitle("Selfies Hashtags");
                selfies.setTag("#selfie #selfienation #selfies #socialsteeze #socialsteeze #love #pretty #handsome #instagood #instaselfie #selfietime #face #shamelessselefie #life #hair #portrait #igers #fun #followme #instalove #smile #igdaily #eyes #follow");
                categories.add(selfies);

                TitledTag girls = new TitledTag();
                girls.setTitle("Girls Hashtags");
                girls.setTag("#girl #girls #love #socialsteeze #socialsteeze #cute #picoftheday #beautiful #photooftheday #instagood #fun #smile #pretty #follow #followme #hair #friends #lady #swag #hot #cool #fashion #igers #instagramers #style #sweet #eyes #beauty");
                categories.add(girls);

                TitledTag guys = new TitledTag();
                guys.setTitle("Guys Hashtags");
                guys.setTag("#guys #guy #boy #socialsteeze #boys #love #socialsteeze #cute #handsome #picoftheday #photooftheday #instagood #fun #smile #dude #follow #followme #swag #hot #cool #kik #igers #instagramers #eyes");
                categories.add(guys);

                TitledTag friends = new TitledTag();
                friends.setTitle("Friends Hashtags");
                friends.setTag("#friend #friends #fun #socialsteeze #funny #love #instagood #igers #friendship #party #chill #happy #cute #photooftheday #live #forever #smile #bff #bf #gf #best #bestfriend #lovethem #bestfriends #goodfriends #besties #awesome #socialsteezemories");
                categories.add(friends);

                TitledTag love = new TitledTag();
                love.setTitle("Love Hashtags");
                love.setTag("#love #couple #cute #adorable #socialsteeze #kiss #kisses #hugs #romance #forever #girlfriend #boyfriend #gf #bf #bff #together #photooftheday #happy #socialsteeze #girl #boy #beautiful #instalove #loveher #lovehim #pretty #fun #smile");
                categories.add(love);

                break;

            // Family yields three sets, family, babies and kids. Together with ElectricalPhones it
            // is the smallest named case, giving the adapter a list of size 3.
            case "Family":
                TitledTag family = new TitledTag();
                family.setTitle("Family Hashtags");
                family.setTag("#family #fam #mom #dad #socialsteeze #brother #sister #brothers #sisters #bro #sis #siblings #love #instagood #father #mother #related #fun #photooftheday #children #kids #life #happy #familytime #cute #smile #fun");
                categories.add(family);

                TitledTag babies = new TitledTag();
                babies.setTitle("Babies Hashtags");
                babies.setTag("#baby #babies #adorable #cute #cuddly #cuddle #small #lovely #love #instagood #kid #kids #beautiful #life #sleep #sleeping #children #happy #igbabies #childrenphoto #toddler #instababy #infant #young #photooftheday #sweet #tiny #little #family");
                categories.add(babies);

                TitledTag kids = new TitledTag();
                kids.setTitle("Kids Hashtags");
                kids.setTag("#kids #kid #instakids #socialsteeze #child #children #childrenphoto #love #cute #adorable #instagood #young #sweet #pretty #handsome #little #photooftheday #fun #family #baby #instababy #play #happy #smile #instacute");
                categories.add(kids);

                break;

            // Entertainment yields four sets, music, movies, books and gaming, with Gaming
            // Hashtags at index 3.
            case "Entertainment":
                TitledTag music = new TitledTag();
                music.setTitle("Music Hashtags");
                music.setTag("#music #genre #song #songs #socialsteeze #socialsteezelody #hiphop #rnb #pop #love #rap #dubstep #instagood #beat #beats #jam #myjam #party #partymusic #newsong #lovethissong #remix #favoritesong #bestsong #photooftheday #listentothis #goodmusic #instamusic");
                categories.add(music);

                TitledTag movies = new TitledTag();
                movies.setTitle("Movies Hashtags");
                movies.setTag("#movies #theatre #video #socialsteeze #movie #film #films #videos #actor #actress #cinema #dvd #amc #instamovies #star #moviestar #photooftheday #hollywood #goodmovie #instagood #flick #flicks #instaflick #instaflicks");
                categories.add(movies);

                TitledTag books = new TitledTag();
                books.setTitle("Books Hashtags");
                books.setTag("#books #book #read #socialsteeze #reading #reader #page #pages #paper #instagood #kindle #nook #library #author #bestoftheday #bookworm #readinglist #love #photooftheday #imagine #plot #climax #story #literature #literate #stories #words #text");
                categories.add(books);

                TitledTag gaming = new TitledTag();
                gaming.setTitle("Gaming Hashtags");
                gaming.setTag("#videogames #games #gamer #socialsteeze #gaming #instagaming #instagamer #playinggames #online #photooftheday #onlinegaming #videogameaddict #instagame #instagood #gamestagram #gamerguy #gamergirl #gamin #video #game #igaddict #winning #play #playing");
                categories.add(gaming);


                break;

            // SeasonsWeather yields eight sets: sunshine, summer, rain, winter, cloudy, fall,
            // spring and snow. Snow Hashtags therefore lands at index 7.
            case "SeasonsWeather":

                TitledTag sun = new TitledTag();
                sun.setTitle("Sunshine Hashtags");
                sun.setTag("#sun #sunny #sunnyday #socialsteeze #sunnydays #sunlight #sunshine #shine #nature #sky #skywatcher #thesun #sunrays #photooftheday #beautiful #beautifulday #weather #summer #goodday #goodweather #instasunny #instasun #clearskies #clearsky #blueskies #lookup #bright #brightsun");
                categories.add(sun);

                TitledTag summer = new TitledTag();
                summer.setTitle("Summer Hashtags");
                summer.setTag("#summer #summertime #sun #socialsteeze #hot #sunny #warm #fun #beautiful #sky #clearskys #season #seasons #instagood #instasummer #photooftheday #nature #clearsky #bluesky #vacationtime #weather #summerweather #sunshine #summertimeshine");
                categories.add(summer);

                TitledTag rain = new TitledTag();
                rain.setTitle("Rain Hashtags");
                rain.setTag("#rain #raining #rainyday #pouring #rainydays #water #clouds #cloudy #photooftheday #puddle #umbrella #instagood #gloomy #rainyweather #rainydayz #splash #socialsteeze #downpour #instarain");
                categories.add(rain);

                TitledTag winter = new TitledTag();
                winter.setTitle("Winter Hashtags");
                winter.setTag("#winter #cold #holidays #socialsteeze #snow #rain #christmas #snowing #blizzard #snowflakes #wintertime #staywarm #cloudy #instawinter #instagood #holidayseason #photooftheday #season #seasons #nature");
                categories.add(winter);

                TitledTag cloudy = new TitledTag();
                cloudy.setTitle("Cloudy Hashtags");
                cloudy.setTag("#clouds #cloud #cloudporn #socialsteeze #weather #lookup #sky #skies #skyporn #cloudy #instacloud #instaclouds #instagood #nature #beautiful #gloomy #skyline #horizon #overcast #instasky #epicsky #crazyclouds #photooftheday #cloud_skye #skyback #insta_sky_lovers #iskyhub");
                categories.add(cloudy);

                TitledTag fall = new TitledTag();
                fall.setTitle("Fall / Autumn Hashtags");
                fall.setTag("#fall #autumn #leaves #socialsteeze #falltime #season #seasons #instafall #instagood #instaautumn #photooftheday #leaf #foliage #colorful #orange #red #autumnweather #fallweather #nature");
                categories.add(fall);

                TitledTag spring = new TitledTag();
                spring.setTitle("Spring Hashtags");
                spring.setTag("#spring #blossom #flowers #beautiful #season #seasons #instaspring #instagood #springtime #color #ilovespring #warm #sunny #sun #tree #pretty #socialsteeze #trees #flower #bloom #colorful");
                categories.add(spring);

                TitledTag snow = new TitledTag();
                snow.setTitle("Snow Hashtags");
                snow.setTag("#snow #snowing #winter #socialsteeze #cold #ice #white #weather #sky #skies #frosty #frost #chilly #nature #snowflakes #instagood #instawinter #instasnow #photooftheday #snowfall #blizzard");
                categories.add(snow);

                break;

            // ElectricalPhones yields three sets, a general technology set first and then two sets
            // tied to particular phone platforms.
            case "ElectricalPhones":

                TitledTag general = new TitledTag();
                general.setTitle("General Hashtags");
                general.setTag("#electronics #technology #tech #socialsteeze #electronic #device #gadget #gadgets #instatech #instagood #geek #techie #nerd #techy #photooftheday #computers #laptops #hack #screen");
                categories.add(general);

                TitledTag android = new TitledTag();
                android.setTitle("Android Hashtags");
                android.setTag("#android #androidonly #google #socialsteeze #googleandroid #droid #instandroid #instaandroid #instadroid #instagood #ics #samsung #samsunggalaxys7 #samsunggalaxyedge #samsunggalaxy #phone #smartphone #mobile #androidography #androidographer #androidinstagram #androidnesia #androidcommunity #teamdroid #teamandroid");
                categories.add(android);

                TitledTag iphone = new TitledTag();
                iphone.setTitle("iPhone Hashtags");
                iphone.setTag("#iphone #iphoneonly #apple #socialsteeze #appleiphone #ios #iphone6 #iphone7 #technology #electronics #mobile #instagood #instaiphone #phone #photooftheday #smartphone #iphoneography #iphonegraphy #iphoneographer #iphoneology #iphoneographers #iphonegraphic #iphoneogram #teamiphone");
                categories.add(iphone);

                break;

            // Other collects the sets that fit no named category. It yields nine, from comedy and
            // quotes through school, work, money and spiritual to three sets named after messaging
            // or blogging services, with Tumblr Hashtags at index 8.
            case "Other":

                TitledTag comedy = new TitledTag();
                comedy.setTitle("Comedy Hashtags");
                comedy.setTag("#funny #lol #lmao #lmfao #socialsteeze #hilarious #laugh #laughing #tweegram #fun #friends #photooftheday #friend #wacky #crazy #silly #witty #instahappy #joke #jokes #joking #epic #instagood #instafun #funnypictures #haha #humor");
                categories.add(comedy);

                TitledTag quotes = new TitledTag();
                quotes.setTitle("Quotes Hashtags");
                quotes.setTag("#quote #quotes #comment #comments #socialsteeze #tweegram #quoteoftheday #song #funny #life #instagood #love #photooftheday #igers #instagramhub #tbt #instadaily #true #instamood #nofilter #word");
                categories.add(quotes);

                TitledTag school = new TitledTag();
                school.setTitle("School Hashtags");
                school.setTag("#school #class #classess #socialsteeze #teacher #teachers #student #students #instagood #classmates #classmate #peer #work #homework #bored #books #book #photooftheday #textbook #textbooks #socialsteezessingaround");
                categories.add(school);

                TitledTag work = new TitledTag();
                work.setTitle("Work Hashtags");
                work.setTag("#work #working #job #socialsteeze #myjob #office #company #bored #grind #mygrind #dayjob #ilovemyjob #dailygrind #photooftheday #business #biz #life #workinglate #computer #instajob #instalife #instagood #instadaily");
                categories.add(work);

                TitledTag money = new TitledTag();
                money.setTitle("Money Hashtags");
                money.setTag("#money #cash #green #socialsteeze #dough #bills #crisp #benjamin #benjamins #franklin #franklins #bank #payday #hundreds #twentys #fives #ones #100s #20s #greens #photooftheday #instarich #instagood #capital #stacks #stack #bread #paid");
                categories.add(money);

                TitledTag spiritual = new TitledTag();
                spiritual.setTitle("Spiritual Hashtags");
                spiritual.setTag("#spiritual #faith #faithful #socialsteeze #god #grace #pray #prayers #praying #amen #believe #religion #coexist #spirituality #trust #peace #calm #mind #soul #hope #destiny #wisdom #compassion #forgiveness #socialsteezeditation #life #socialsteezeditate #guidance");
                categories.add(spiritual);

                TitledTag snapchat = new TitledTag();
                snapchat.setTitle("Snapchat Hashtags");
                snapchat.setTag("#snapchat #snap #chat #socialsteeze #snapchatme #snapchatmenow #snapchatit #snapchatster #instagood #snapchatmguys #snapchatmegirl #snapchatmeimbored #photooftheday #snapchatmeplease #snapit #snapchatmemaybe #instasnapchat #letssnapchat");
                categories.add(snapchat);

                TitledTag kik = new TitledTag();
                kik.setTitle("Kik Hashtags");
                kik.setTag("#kik #kikme #kikmessenger #socialsteeze #kikit #kikster #kikmebored #kikmeguys #kikmessanger #boredkikme #kikmeplease #kikmessage #follow #kikmee #kikmemaybe #kikplease #letskik #instakik");
                categories.add(kik);

                TitledTag tumblr = new TitledTag();
                tumblr.setTitle("Tumblr Hashtags");
                tumblr.setTag("#tumblr #tumblrlife #tumblrphoto #socialsteeze #tumblrphotos #tumblrlove #tumblrpic #tumblrpics #tumblrposts #tumblrpost #perfect #tumblrpicture #tumblrpictures #tumblrthings #tumblrstuff #instatumblr #beautiful #love #tumblrgram");
                categories.add(tumblr);

                break;

            // Any key that matches no label lands here, including a key that differs only in
            // letter case, such as travel or MOSTPOPULAR. It adds five sets, so an unrecognised
            // key still shows a populated list instead of an empty screen. A null key never
            // reaches this branch, because the switch throws first.
            default:

                // This title differs from the first set of the MostPopular case. The tag string
                // here is the one that case titles Musically Popular Hashtags, and it is kept as a
                // separate copy of that literal.
                TitledTag popular = new TitledTag();
                popular.setTitle("Most Popular Hashtags");
                popular.setTag("#musically #musicallytutorial #musicallyindia #comedy #followforfollow #cover #lorengray #kristenhancher #leaelui #scary #views #gainfollowers #explore #trend #instatrend #dametucosita #india #explorepage #clickbait #lelepons #likeforlike #musicallyapp #rus #musicallynation #musicallypakistan #shuffledance #dametucositachallenge #musicallyindiaofficial #believer #bhfyp");
                categories.add(popular);

                // The remaining four default sets repeat the 2nd to 5th Most Popular sets of the
                // MostPopular case, both titles and tag strings.
                TitledTag popular2 = new TitledTag();
                popular2.setTitle("2nd Most Popular Hashtags");
                popular2.setTag("#instagram #musicallyvideo #musicallydance #musicallyfan #musicallyid #musicallystar #musicallymalaysia #musicallys #musicallymalaysian #musicallybpn #musicallyindo #musicallytunes #musicvideo #tiktok #musicallyindonesia #musicallygirl #id #muscially #musicallydeutschland #rjsurajsinghania #followme #musicallyrussia #zoomchallenge #bts #selenagomez #justinbieber #acting #camilacabello #demilovato #onedirection");
                categories.add(popular2);

                TitledTag popular3 = new TitledTag();
                popular3.setTitle("3rd Most Popular Hashtags");
                popular3.setTag("#amazing #socialsteeze #fitness #followme #all_shots #textgram #family #tiktokgo #igaddict #awesome #girls #musicgood #my #bored #baby #music #red #green #water #bestoftheday #black #party #white #yum #flower #carryme #night #musiclove");
                categories.add(popular3);

                TitledTag popular4 = new TitledTag();
                popular4.setTitle("4th Most Popular Hashtags");
                popular4.setTag("#love #followback #muser #socialsteeze #tweegram #photooftheday #20likes #amazing #smile #follow4follow #like4like #look #tiktoklike #igers #picoftheday #food #instadaily #musicallyfollow #followme #girl #musicallygood #bestoftheday #musercool #carryme #follow #colorful #style #swag");
                categories.add(popular4);

                TitledTag popular5 = new TitledTag();
                popular5.setTitle("5th Most Popular Hashtags");
                popular5.setTag("#fun #musicers #model #socialsteeze #food #smile #pretty #followme #nature #lol #dog #hair #sunset #swag #throwbackthursday #musicgood #beach #friends #hot #funny #blue #life #art #photo #cool #carryme #bestoftheday #clouds");
                categories.add(popular5);

                // The switch ends right after default, so this break changes no control flow; it
                // keeps the branch shaped like the others if a case is later added below it.
                break;
        }


        // Every branch above, default included, adds at least three sets, so once the switch
        // completes the list is non-empty and reaches the adapter. The check decides the outcome
        // only if some branch were left adding nothing.
        if(!categories.isEmpty()){

            // The clear call is made before the add, so the adapter is emptied first and then
            // given this category's sets. Swapping the two would run the clear last, after the new
            // sets had been handed over.
            adapter.clearHashTags();
            // The field list itself is passed, not a fresh copy. loadCategory clears and refills
            // this same object on every call, so an adapter that keeps the reference sees its
            // contents replaced on the next load.
            adapter.addHashTags(categories);
        }

    }

    /**
     * Adds nothing to back navigation: it only calls through to the superclass, so the Back key
     * behaves exactly as BaseActivity and its ancestors define.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
