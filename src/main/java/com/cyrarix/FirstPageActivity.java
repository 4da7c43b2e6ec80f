/*
 * Runs the app's home screen: it hosts a HomeFragment that shows a daily quote, a biorhythm graph
 * built from a stored birth date, store links and sign-in controls, and it ties sign-in events to
 * local and leaderboard scores. Activity and fragment share state through static fields, chiefly
 * appContext, signInManager and the fragment's static views, so code that touches those views must
 * run after HomeFragment.onCreateView has assigned them. That ordering comes from an AsyncTask
 * whose onPostExecute binds the links, shows the quote and draws the graph. Sign-in callbacks go
 * through updateSignInState and refreshHomeScreen, which read per-difficulty records from
 * StatsStore, submit them when connected, then start loadLeaderboardScore. That asynchronous load
 * can copy a higher remote score back into all four local records.
 */
package com.cyrarix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jjoe64.graphview.DefaultLabelFormatter;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BaseSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.PointsGraphSeries;

import app.config.ConfigManager;
import game.words.Difficulty;
import quotes.Quote;
import quotes.QuoteLoader;
import signin.SignInManager;
import signin.SignInPrompt;
import app.rating.RatePrompt;
import app.rating.StatsStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Receives connection failures and sign-in results, and wires them into the account row, the
 * sign-in button and leaderboard submissions.
 */
public class FirstPageActivity extends AdsManagerActivity implements
		GoogleApiClient.OnConnectionFailedListener, SignInManager.SignInListener, GoogleApiClient.ConnectionCallbacks {


	/**
	 * Locked closed in onCreate, so it cannot be swiped open.
	 */
	public DrawerLayout drawerLayout;
	Uri pendingUri = null;
	/**
	 * Static, so the count survives activity recreation within the process; showQuote increments
	 * it once per call, whatever branch it takes.
	 */
	static int rateCounter = 0;
	/**
	 * Assigned by HomeFragment.onCreateView; updateSignInState uses it, and calls made before the
	 * fragment has inflated land in that method's catch blocks.
	 */
	static SignInButton signInButton;
	/**
	 * Static, so it stays false for the rest of the process once showRateDialogOnce has cleared
	 * it, even across new instances of this activity.
	 */
	private static boolean firstLaunch = true;
	private LinearLayout accountLayout;
	/**
	 * Raw all-time score from the last successful leaderboard load; it is compared with the local
	 * best there.
	 */
	private long bestScore;
	/**
	 * Looked up again by id whenever it is found null, before each write to it.
	 */
	private TextView totalPointsView;
	/**
	 * Static and shared by every instance; getSignInManager creates it at most once per process,
	 * and getApiClient reads through it.
	 */
	static SignInManager signInManager;
	/**
	 * The fragment assigns topAdView; each ad view is paused and destroyed with the activity
	 * lifecycle only when non-null.
	 */
	private static AdView topAdView, bottomAdView;
	/**
	 * Set to this activity first thing in onCreate; static helpers and the fragment use it, and it
	 * is cast to Activity for QuoteLoader and SignInPrompt, so it must hold an Activity.
	 */
	private static Context appContext;
	private boolean loaded=false;
	/**
	 * Cached player display name; empty means no name is known yet, which decides whether the
	 * account row may be hidden when signed out.
	 */
	String playerName="";
	ImageView mainImage;
	/**
	 * Passed to the SignInManager constructor when getSignInManager first builds the manager.
	 */
	protected int gameMode = 1;
	
	/**
	 * The null check comes first so getStatus is never called on a null result; a result counts
	 * only with status code 0 and a non-null score.
	 */
	private boolean isValidResult(Leaderboards.LoadPlayerScoreResult result) {
		return result != null && result.getStatus().getStatusCode() ==
		0 && result.getScore() != null;
	}
	
	/**
	 * Fills the quote views either from the stored quote, when forceReload is false and the saved
	 * date string equals today's, or by loading a random quote from the assets file. Both dates
	 * are dd-MMM-yyyy strings, so matching is plain string equality, and savedDate must be
	 * non-null. The reload button passes today's date twice with forceReload true, which always
	 * takes the loading branch.
	 */
	public static void showQuote(final Context c, final String savedDate, String todayDate,
			boolean forceReload) {
		if (!forceReload && savedDate.equals(todayDate)) {
			String text = StatsStore.getTodayQuote(c);
			// Stored text holds the quote and author joined by "##": "Be kind##Anon" splits into
			// two parts, while text without "##" gives one part and the author falls back to the
			// unknownAuthor string.
			String aforismaArray [] = text.split("##");
			if(aforismaArray.length > 1){
				HomeFragment.quoteText.setText(aforismaArray[0]);
				HomeFragment.quoteAuthorText.setText(aforismaArray[1]);
			}else{
				HomeFragment.quoteText.setText(aforismaArray[0]);
				HomeFragment.quoteAuthorText.setText(R.string.unknownAuthor);
			}
			// The background changes on every display, even when the stored quote is reused.
			setRandomBackground();
		} else {
			// Today's date is written before loading starts, so any later call on the same day
			// goes to the stored-quote branch however this load ends.
			StatsStore.setTodayDate(c, todayDate);
			String filename = "quotes/quotes.json";
			// Only "it" has its own file; every other language reads the default quotes file.
			if(HomeFragment.language.equals("it")){
				filename = "quotes_it/quotes.json";
			}
				// QuoteLoader receives the context cast to Activity and calls back onQuotesLoaded
				// when done; execute below starts it.
				QuoteLoader quoteLoader = new QuoteLoader(filename,(Activity) c, new QuoteLoader.QuoteLoadListener() {

				@Override
				public void onQuotesLoaded(ArrayList<Quote> qs, boolean error) {

					// On error only a toast is shown, and the quote views keep their current text.
					if (error) {
						Toast.makeText(c, R.string.invalid_configuration,
								Toast.LENGTH_LONG).show();
					} else {
						int index = qs.size();
						Random rand = new Random();
						// nextInt(index) picks from 0..size-1, so any quote can be chosen; with
						// none the bound is 0 and nextInt throws.
						int pickedNumber = rand.nextInt(index);

						Quote qu = qs.get(pickedNumber);
						// getText takes the context, and its result may hold "##" between text and
						// author, split the same way as in the stored-quote branch.
						String aforisma = qu.getText(c);
						String aforismaArray [] = aforisma.split("##");
						HomeFragment.quoteText.setText(aforismaArray[0]);
						if(aforismaArray.length > 1){
							HomeFragment.quoteAuthorText.setText(aforismaArray[1]);
						}else{
							HomeFragment.quoteAuthorText.setText(R.string.unknownAuthor);
						}
						// The unsplit text is stored, so the first branch can split it the same
						// way on a later call the same day.
						StatsStore.setTodayQuote(appContext, aforisma);
						setRandomBackground();
					}
				}
			});
			quoteLoader.execute();
		}
		rateCounter++;
		int rest = rateCounter % 3;
	}

	/**
	 * Asks the leaderboard for the current player's all-time public score and handles the answer
	 * in a callback, so nothing here waits. The outer try only guards issuing the request;
	 * failures inside the callback are caught separately.
	 */
	private void loadLeaderboardScore() {
		try {
			Games.Leaderboards.loadCurrentPlayerLeaderboardScore(getApiClient(),
					getString(R.string.leaderboard_best_scores),
					LeaderboardVariant.TIME_SPAN_ALL_TIME,
					LeaderboardVariant.COLLECTION_PUBLIC)
					.setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
						@Override
						public void onResult(Leaderboards.LoadPlayerScoreResult result) {
							if (isValidResult(result)) {
								// getRawScore is compared directly with the local records, which
								// use the same long units.
								bestScore = result.getScore().getRawScore();
								
								long bs = getBestScore(appContext);
								// A missing local record (0) or a lower one is raised to the
								// remote score on all four difficulties: with local best 120 and
								// remote 300, every record becomes 300.
								if(bs == 0 || bs < bestScore){
									StatsStore.setRecord(appContext, bestScore,Difficulty.EASY);
									StatsStore.setRecord(appContext, bestScore,Difficulty.HARD);
									StatsStore.setRecord(appContext, bestScore,Difficulty.NORMAL);
									StatsStore.setRecord(appContext, bestScore,Difficulty.EXPERT);
								}							 
								// Own try, so a failed player lookup or view update does not undo
								// the record writes above.
								try {
									Player pi = Games.Players.getCurrentPlayer(signInManager.getApiClient());
									// The display name is fetched only when none is cached yet.
									if (playerName.equals(""))
										playerName=pi.getDisplayName();
									if (playerName.length()>0) {
										if (totalPointsView == null)
											totalPointsView = (TextView) findViewById(R.id.TotalPoints);
										// The text shows bs, the local best read before the
										// records were written: name on the first line, then the
										// total_points label, a colon and the number.
										totalPointsView.setText(String.format(
												"%s\n%s:%d", playerName,
												getString(R.string.total_points),
												bs));
										// ImageManager fills mainImage from the icon URI in the
										// background; mainImage is assigned by onCreate,
										// updateSignInState or refreshHomeScreen before this
										// callback can run.
										ImageManager.create(appContext).loadImage(mainImage,pi.getIconImageUri());
										mainImage.refreshDrawableState();
										accountLayout.setVisibility(View.VISIBLE);
									}
								} catch (Exception e) {
									e.printStackTrace();									
								}
							}
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Acts only on the first onCreate of the process: it clears firstLaunch and resets the
	 * played-since-opened count to 0.
	 */
	private void showRateDialogOnce() {
		if (firstLaunch) {
			firstLaunch = false;
			StatsStore.setPlayedSinceOpened(this, 0L);
		}
	}
	/**
	 * nextInt(4) picks 0 to 3, so the drawable name runs from sfondo_0 to sfondo_3 and is resolved
	 * by name inside the package. getIdentifier returns 0 for an unknown name. A missing
	 * backgroundImage, such as before the fragment inflates, ends in the catch.
	 */
	static void setRandomBackground() {
		String packageName = "com.cyrarix";
		String backgr="sfondo_";
		try {
			Random rand = new Random();
			int x = rand.nextInt(4);
			
			backgr+=x;
			int imageResource = appContext.getResources().getIdentifier(
					packageName + ":drawable/" + backgr, null, null);
			HomeFragment.backgroundImage.setImageResource(imageResource);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * signedIn is the signed-in state. When signed in, the sign-in button is hidden and the account
	 * row is shown once a player name is available; when signed out, the account row is hidden only
	 * if no name was ever cached.
	 */
	private void updateSignInState(final boolean signedIn) {
		try {
			// Looked up again on each call, because the icon load below needs the current view.
			mainImage = (ImageView)findViewById(R.id.imageViewMain);
		if (signedIn) {
			signInButton.setVisibility(View.GONE);
			long totalScore = 0;
			// Every step has its own try, so a failure while loading the puzzle index still lets
			// the best score be read, and a failure in either still reaches the player lookup.
			try {
				final ConfigManager cfgm = new ConfigManager(
						appContext, ConfigManager.configFileName, false);
				try {
					cfgm.loadPuzzleIndex();			
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					// totalScore stays 0 if the records cannot be read.
					totalScore = getBestScore(appContext);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			} catch (Exception e3) {
				e3.printStackTrace();
			}
			// The player is looked up only while no name is cached; once a name is known, later
			// calls leave the account text as it is.
			if (playerName.length()==0) {

				try {
					Player pi = Games.Players.getCurrentPlayer(signInManager.getApiClient());
					playerName=pi.getDisplayName();
					if (playerName.length() > 0) {
						if (totalPointsView == null) {
							totalPointsView = (TextView) findViewById(R.id.TotalPoints);
						}
						totalPointsView.setText(String.format("%s\n%s:%d",
								playerName,
								getString(R.string.total_points),
								totalScore));
						accountLayout.setVisibility(View.VISIBLE);
						ImageManager.create(appContext).loadImage(mainImage,pi.getIconImageUri());
						mainImage.refreshDrawableState();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}			
		} else {
			try {
			signInButton.setVisibility(View.VISIBLE);
			signInButton.setEnabled(true);
			// Signed out with a cached name, the account row stays visible.
			if (playerName.equals(""))
				accountLayout.setVisibility(View.GONE);
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Static, so it works only through appContext and the fragment's static views; it runs from
	 * the fragment's onPostExecute, after onCreateView has assigned them. Each promo image and its
	 * matching download button open the same store page. Most links try the market: scheme first
	 * and catch ActivityNotFoundException to open the https page when no app handles it. The
	 * method ends by setting the language flag image.
	 */
	private static void bindStoreLinks() {
		HomeFragment.storeImageButton
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							appContext
									.startActivity(new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
						} catch (ActivityNotFoundException anfe) {
							appContext.startActivity(new Intent(Intent.ACTION_VIEW,
											Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
						}
					}
				});
						
		HomeFragment.cambioImage
		.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext
							.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.cambiofree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="	+ "com.cambiofree")));
				}
			}
		});	
		
		HomeFragment.downloadCambioButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext
							.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.cambiofree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="	+ "com.cambiofree")));
				}
			}
		});
		
		HomeFragment.facilitateImage
		.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The package id depends on the device language: es, de and fr each get their own
				// id, and any other language keeps the default.
				String pname = "com.parolecrociatefacili";
				if(HomeFragment.language.equals("es")){
					pname = "com.alba.crucigramas";
				}
				if(HomeFragment.language.equals("de")){
					pname = "com.kreuzwortraetselfree";
				}
				if(HomeFragment.language.equals("fr")){
					pname = "com.cruciappenfree";
				}
				try {
					appContext
							.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ pname)));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="	+ pname)));
				}
			}
		});
		
		// Same language-to-package choice as the image above, so the image and its button always
		// open the same page.
		HomeFragment.downloadFacilitateButton
		.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String pname = "com.parolecrociatefacili";
				if(HomeFragment.language.equals("es")){
					pname = "com.alba.crucigramas";					
				}
				if(HomeFragment.language.equals("de")){
					pname = "com.kreuzwortraetselfree";
				}
				if(HomeFragment.language.equals("fr")){
					pname = "com.cruciappenfree";
				}
				try {
					appContext
							.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ pname)));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="	+ pname)));
				}
			}
		});
		
		HomeFragment.wordfindButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.wordfindfree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.wordfindfree")));
				}
			}
		});		
		
		HomeFragment.downloadWordfindButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.wordfindfree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.wordfindfree")));
				}
			}
		});		
		
		HomeFragment.fillinImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.fillinappenfree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.fillinappenfree")));
				}
			}
		});		
		
		HomeFragment.downloadFillInWordsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.fillinappenfree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.fillinappenfree")));
				}
			}
		});		
		
		HomeFragment.quotesImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.alba.free_quotes")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.alba.free_quotes")));
				}
			}
		});	
		
		HomeFragment.downloadQuotesButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.alba.free_quotes")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.alba.free_quotes")));
				}
			}
		});
		
		HomeFragment.fillinNumImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.fillinnumappfree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.fillinnumappfree")));
				}
			}
		});		
		
		HomeFragment.downloadFillInNumButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.fillinnumappfree")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.fillinnumappfree")));
				}
			}
		});	
		
		HomeFragment.codewordsImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.codewordsapp1")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.codewordsapp1")));
				}
			}
		});	
		
		HomeFragment.downloadCodewordsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.codewordsapp1")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.codewordsapp1")));
				}
			}
		});	
		
		HomeFragment.mazeImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "puzzles.alba.mazeescapepuzzle")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "puzzles.alba.mazeescapepuzzle")));
				}
			}
		});	
		
		HomeFragment.downloadMazeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "puzzles.alba.mazeescapepuzzle")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "puzzles.alba.mazeescapepuzzle")));
				}
			}
		});	
		
		HomeFragment.scrambleImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.cyrarix")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.cyrarix")));
				}
			}
		});	
		
		HomeFragment.downloadScrambleButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.cyrarix")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.cyrarix")));
				}
			}
		});
		
		HomeFragment.crossFigureButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.cruciappnum")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.cruciappnum")));
				}
			}
		});	
		
		HomeFragment.downloadCrossFigButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					appContext.startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("market://details?id="
											+ "com.cruciappnum")));
				} catch (ActivityNotFoundException anfe) {
					appContext.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id="
											+ "com.cruciappnum")));
				}
			}
		});	
		
		// Passing today's date twice with forceReload true sends showQuote straight to the loading
		// branch, giving a fresh random quote.
		HomeFragment.reloadQuoteButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showQuote(appContext, HomeFragment.todayDateText, HomeFragment.todayDateText, true);
			}
		});
		
		// A flag is set only for these five languages; its drawable name is the language code plus
		// "_flag", such as en_flag. Any other language leaves the image as laid out.
		if(HomeFragment.language.equals("en") || HomeFragment.language.equals("it") 
				|| HomeFragment.language.equals("fr") || HomeFragment.language.equals("de") || HomeFragment.language.equals("es")){
			String packageName = "com.cyrarix";
			String flagImgname = HomeFragment.language+"_flag";
			int imageResource = appContext.getResources().getIdentifier(packageName + ":drawable/" + flagImgname, null,
					null);
			HomeFragment.flagImage.setImageResource(imageResource);
		}
	
	}
	
	/**
	 * Returns the highest of the four per-difficulty records: EASY 50, NORMAL 80, EXPERT 0 and
	 * HARD 70 give 80.
	 */
	private static long getBestScore(Context c) {
		long bestRecord = StatsStore.getRecord(c, Difficulty.EASY);
		long tempScore = StatsStore.getRecord(c, Difficulty.NORMAL);
		if (bestRecord < tempScore)
			bestRecord = tempScore;
		tempScore = StatsStore.getRecord(c, Difficulty.EXPERT);
		if (bestRecord < tempScore)
			bestRecord = tempScore;
		tempScore = StatsStore.getRecord(c, Difficulty.HARD);
		if (bestRecord < tempScore)
			bestRecord = tempScore;
		return bestRecord;
	}
	
	
	/**
	 * Static, so fragment click handlers can reach the client; signInManager must already exist,
	 * which onCreate ensures.
	 */
	protected static GoogleApiClient getApiClient() {
		return signInManager.getApiClient();
	}

	/**
	 * A failed connection shows the sign-in button and hides the account row unless a player name
	 * is cached.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		updateSignInState(false);
	}

	@Override
	public void onConnected(Bundle connectionHint) {}
	
	/**
	 * Called by the sign-in manager through SignInListener. It shows the account row and player
	 * icon, takes the best of the four local records, and submits each record to its own board
	 * when connected, or shows the sign-in prompt otherwise. It then starts the remote score load.
	 * updateSignInState(true) sits outside both try blocks, so it runs even when an earlier step
	 * throws.
	 */
	@Override
	public void refreshHomeScreen() {
		try {
			mainImage=(ImageView)findViewById(R.id.imageViewMain);
		accountLayout.setVisibility(View.VISIBLE);			
		Player pi = Games.Players
				.getCurrentPlayer(signInManager.getApiClient());
		try {
			// The icon load has its own try, so a failure here still lets the records be
			// submitted.
			ImageManager.create(this).loadImage(mainImage,pi.getIconImageUri());
			mainImage.refreshDrawableState();
		}catch (Exception e){
			e.printStackTrace();
		}
		long bestRecord = StatsStore.getRecord(appContext,Difficulty.EASY);
		long normalRecord = StatsStore.getRecord(appContext,Difficulty.NORMAL);
		long expertRecord = StatsStore.getRecord(appContext,Difficulty.EXPERT);
		long hardRecord = StatsStore.getRecord(appContext,Difficulty.HARD);
		if(bestRecord < normalRecord){
			bestRecord = normalRecord;
		}
		if(bestRecord < expertRecord){
			bestRecord = expertRecord;
		}
		if(bestRecord < hardRecord){
			bestRecord = hardRecord;
		}
		try {
			// Submissions happen only with a connected client; otherwise SignInPrompt is shown on
			// appContext cast to Activity.
			if (getApiClient().isConnected()) {
				Leaderboards lc = Games.Leaderboards;
				// normalRecord, expertRecord and hardRecord each go to the board of their own
				// level.
				lc.submitScore(getApiClient(),
						getString(R.string.leaderboard_best_scores_normal), normalRecord);
				lc.submitScore(getApiClient(),
						getString(R.string.leaderboard_best_scores_hard), hardRecord);
				lc.submitScore(getApiClient(),
						getString(R.string.leaderboard_best_scores_expert), expertRecord);
				lc.submitScore(getApiClient(),
						getString(R.string.leaderboard_best_scores), bestRecord);
			} else {
				SignInPrompt.show( (Activity) appContext,
						getString(R.string.sign_in));
			}
			// Runs in both branches; the request it issues is wrapped in its own try inside
			// loadLeaderboardScore.
			loadLeaderboardScore();
		} catch (Exception e) {
			e.printStackTrace();
		}
		}catch (Exception e){
			e.printStackTrace();
		}
		this.updateSignInState(true);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int responseCode,
			Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		
		switch (requestCode) {
		case 0:
			if (responseCode == Activity.RESULT_OK) {
				try{
					Bundle extras = new Bundle();

				}catch (Exception e){
					e.printStackTrace();
				}
				
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// appContext is set before anything else, because the fragment and the static helpers read
		// it from here on.
		super.onCreate(savedInstanceState);
		appContext = this;
		setContentView(R.layout.activity_first_page_new);
		// The manager is created and this activity set as its listener only on the first onCreate
		// of the process; later instances register through addListener in onStart.
		if (signInManager == null){
			signInManager = this.getSignInManager();
			FirstPageActivity.signInManager.setListener(this);
		}
		try{
			// MobileAds is initialised before the fragment's ad view requests an ad.
			MobileAds.initialize(this);		
		}catch(Exception e){
			e.printStackTrace();
		}
		
		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        // Opens the feedback dialog built by Utils, titled with the feedback string and
		        // passed two empty strings.
		        Dialog dial = Utils.createFeedbackDialog(appContext, getString(R.string.feedback), "", "");
		        dial.show();
		    }
		});

		// Sends the user to the home screen, then kills this process and exits, so all static
		// state, including firstLaunch and signInManager, starts fresh on the next launch.
		FloatingActionButton fabExit = (FloatingActionButton) findViewById(R.id.fabExit);
		fabExit.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);    	
		    	android.os.Process.killProcess(android.os.Process.myPid());
		    	System.exit(1);    	
		    }
		});
		
		// Builds a new RatePrompt on every tap, configured to open the store on a high rating, and
		// shows its dialog at once.
		FloatingActionButton vote = (FloatingActionButton) findViewById(R.id.vote);
		vote.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		    	RatePrompt rp = new RatePrompt(appContext, "feedback@mail.example");
		    	rp.setMessage(FirstPageActivity.this.getResources().getString(
								R.string.rate_msg1))
						.setTitle(
								FirstPageActivity.this.getResources()
										.getString(R.string.app_name))
						.setStoreOnHighRating(true).recordAccess(-1);
		    	Dialog dialog = rp.getDialog();
				dialog.show();
		    }
		});
		
		// Shares the app name plus its store link as plain text through the system chooser.
		FloatingActionButton fabShare = (FloatingActionButton) findViewById(R.id.fabShare);
		fabShare.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		    	Intent share = new Intent(Intent.ACTION_SEND);
		    	share.setType("text/plain");
		    	share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		    	share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.cyrarix");
		    	startActivity(Intent.createChooser(share, getString(R.string.share)));
		    }
		});		
		accountLayout = (LinearLayout)findViewById(R.id.accountLayout);
		totalPointsView=(TextView)findViewById(R.id.TotalPoints);
		TextView avgTimeText = (TextView) findViewById(R.id.avgTime);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		try{
			mainImage = (ImageView) findViewById(R.id.imageViewMain);
		}catch (Exception e){
			e.printStackTrace();
		}
		// The title is the app name followed by " (v.", the app_version string and ")".
		String titolo=getResources().getString(R.string.app_name)+" (v."+getResources().getString(R.string.app_version)+")";
		setTitle(titolo);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);		
		setSupportActionBar(toolbar);
		// A failure to set the overflow icon leaves the default icon and does not stop the rest of
		// setup.
		try {
			toolbar.setOverflowIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_action_overflow));
		}catch (Exception e){
			e.printStackTrace();
		}

		// The fragment is added only on a fresh start; after recreation the fragment manager
		// restores it, and adding it again would stack a second HomeFragment.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new HomeFragment()).commit();
		}
		// Only the first onCreate of the process builds this prompt, configured not to open the
		// store on a high rating, and then resets the played-since-opened count.
		if (firstLaunch) {
			
			RatePrompt rp = new RatePrompt(this, "feedback@mail.example");
			rp.setMessage(getResources().getString(R.string.rate_msg1))
					.setTitle(getResources().getString(R.string.app_name))
					.setStoreOnHighRating(false).recordAccess(2);
			showRateDialogOnce();
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.first_page, menu);
		// Returning the superclass result keeps any items it adds alongside the inflated
		// first_page menu.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onConnectionSuspended(int cause) {

	}

	/**
	 * Static nested fragment holding the home layout; most views go into static fields so the
	 * outer class's static methods can reach them. Each onCreateView reassigns those fields, so
	 * they always point at the most recently inflated layout.
	 */
	public static class HomeFragment extends Fragment {

		RelativeLayout quoteLayout;
		static TextView quoteText;
		static TextView quoteAuthorText;
		static ImageView backgroundImage;
		static ImageView flagImage;
		static ImageButton reloadQuoteButton;
		Button storeButton;
		Button playButton;
		Button proButton;
		ImageButton leaderboardButton;
		Button birthDataButton;
		Button langButton;
		static TextView birthDateText;

		static ImageView cambioImage;
		static ImageButton wordfindButton;
		static ImageView fillinImage;
		static ImageView fillinNumImage;
		static ImageView quotesImage;
		static ImageButton crossFigureButton;
		static ImageView codewordsImage;
		static ImageView scrambleImage;
		static ImageView facilitateImage;
		static ImageView mazeImage;
		static ImageButton storeImageButton;
		
		static Button downloadCambioButton;
		static Button downloadWordfindButton;
		static Button downloadFillInWordsButton;
		static Button downloadFillInNumButton;
		static Button downloadQuotesButton;
		static Button downloadCrossFigButton;
		static Button downloadCodewordsButton;
		static Button downloadScrambleButton;
		static Button downloadMazeButton;
		static Button downloadFacilitateButton;
		
		static int p = 0;
		static TextView emotionalText;
		static TextView physicalText;
		static TextView intellectualText;
		
		/**
		 * Read once, from the default locale when the class loads; it picks the quote file, link
		 * targets, flag and hidden rows. The language dialog stores its choice through StatsStore
		 * and does not change this field.
		 */
		static String language = Locale.getDefault().getLanguage();
		/**
		 * Today's date as dd-MMM-yyyy, set in onCreateView and compared with the stored quote
		 * date.
		 */
		static String todayDateText;

		GraphView graphView;
		private long lastUpdate=0;
		/**
		 * Kept so the leaderboard click handler can reach the fragment's activity for the sign-in
		 * prompt.
		 */
		private final HomeFragment hostFragment = this;
		/**
		 * Counts leaderboard openings made while connected; it is only incremented.
		 */
		private int leaderboardOpenCount=0;

		/**
		 * Rebuilds the graph from scratch: it counts whole days since the stored birth date,
		 * samples the three cycles over 20 days starting yesterday, marks today's three values and
		 * writes them as percentages. For a birth date 46 days ago, physical today is
		 * sin(2π·46/23) = 0, shown as 50%, and emotional is sin(2π·46/28) ≈ -0.78, shown as 10%.
		 */
		private void drawGraph(){
			graphView.removeAllSeries();			
			int graphviewWidth = graphView.getLayoutParams().width;
			
			Calendar calendar = Calendar.getInstance();			
			String bDate = StatsStore.getBirthDate(appContext);
			long diff = 0;
			// Same pattern and default locale as showBirthDatePicker, so a date written there
			// parses here. An empty or unparsable birth date leaves diff at 0, which draws the
			// curves as if born today.
			SimpleDateFormat dfm = new SimpleDateFormat("dd-MMM-yyyy");
			try {				
				Date nowDate = calendar.getTime();				
				Date birthDate = dfm.parse(bDate);
				diff = nowDate.getTime() - birthDate.getTime();				
				// convert truncates, so 46.9 days becomes 46.
				diff=TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);					
			} catch (Exception e) {
				e.printStackTrace();
			}
			int numPoints=20;
			DataPoint[] phyD = new DataPoint[numPoints];
			DataPoint[] emD = new DataPoint[numPoints];
			DataPoint[] intD = new DataPoint[numPoints];
			Date dates[] = new Date[numPoints];			
			// Starting one day back makes dates[0] yesterday and dates[1] today, matching the
			// sample that index 1 holds.
			calendar.add(Calendar.DATE, -1);
			calendar.getTime();			
			// biorhythm cycles: physical 23 days, emotional 28 days, intellectual 33 days
			for (int i = 0; i < numPoints; i++) {				
				dates[i]=calendar.getTime();
			    // Each sample i sits at day diff - 1 + i, one day apart like the dates[] labels.
			    phyD[i] = new DataPoint(i, Math.sin(2 * Math.PI * (diff - 1 + i) / 23.0));
			    emD[i] = new DataPoint(i, Math.sin(2 * Math.PI * (diff - 1 + i) / 28.0));
			    intD[i] = new DataPoint(i, Math.sin(2 * Math.PI * (diff - 1 + i) / 33.0));
			    calendar.add(Calendar.DATE,1);
			}

			BaseSeries<DataPoint> physSeries = new LineGraphSeries<>(phyD);
			BaseSeries<DataPoint> emotSeries = new LineGraphSeries<>(emD);
			LineGraphSeries<DataPoint> intSeries = new LineGraphSeries<>(intD);
			
			// One horizontal label per sample, rotated 90 degrees so 20 dates fit; vertical labels
			// are hidden.
			graphView.getGridLabelRenderer().setNumHorizontalLabels(numPoints);
			graphView.getGridLabelRenderer().setHorizontalLabelsAngle(90);
			graphView.getGridLabelRenderer().setHorizontalLabelsVisible(true);
			graphView.getGridLabelRenderer().setVerticalLabelsVisible(false);
			physSeries.setColor(Color.RED);
			graphView.addSeries(physSeries);
			emotSeries.setColor(Color.GREEN);
			graphView.addSeries(emotSeries);
			// intSeries keeps the library's default colour; physical is red and emotional green.
			graphView.addSeries(intSeries);
			double physToday,intToday,emotToday;
			// Index 1 is the sample at diff, today, so physToday, emotToday and intToday repeat the
			// curve values drawn at x = 1; infoSeries marks exactly those three points.
			physToday = 2 * Math.PI * (diff - 1 + 1) / 23.0;
			
            physToday = Math.sin(physToday);  
			emotToday = Math.sin(2 * Math.PI * (diff - 1 + 1) / 28.0);  
			intToday = Math.sin(2 * Math.PI * (diff - 1 + 1) / 33.0);  
			 
			// Points series drawn on top of the lines, large and black, so today's values stand
			// out.
			PointsGraphSeries<DataPoint> infoSeries = new PointsGraphSeries<>(
			    new DataPoint[]{
			        new DataPoint(1,emotToday),
			        new DataPoint(1,physToday),
			        new DataPoint(1,intToday)
			});
			infoSeries.setColor(Color.BLACK);
			infoSeries.setSize(10.0F);			
            
			// Maps -1..1 onto 0..100 and truncates: 0.5 gives 75, -1 gives 0, 1 gives 100.
			int intCompNumber = (int) (100*(1 + intToday) / 2);
			int emCompNumber = (int) (100*(1 + emotToday) / 2);
			int physCompNumber = (int) (100*(1 + physToday) / 2);
			
			String compatibilityPercentuals = String.format("%s=%s%%\n%s=%s%%\n%s=%s%%",
					getString(R.string.pysicalStr),physCompNumber,
					getString(R.string.emotionlaStr), emCompNumber,
					getString(R.string.IntellectualStr),intCompNumber); 
			physicalText.setText(String.format("%s=%s%%",
					getString(R.string.pysicalStr),physCompNumber)); 
			emotionalText.setText(String.format("%s=%s%%",
					getString(R.string.emotionlaStr), emCompNumber)); 
			intellectualText.setText(String.format("%s=%s%%",
					getString(R.string.IntellectualStr),intCompNumber)); 
			graphView.addSeries(infoSeries);
			graphView.getGridLabelRenderer().setLabelFormatter(new DefaultLabelFormatter() {
	            @Override
	            public String formatLabel(double value, boolean isValueX) {
	                // X values are cast to int. Above 0 they show dates[intV] as MM-dd; x = 0
	                // shows blank spaces. Y values use the default formatter.
	                if (isValueX) {
	                    int intV = (int) value;
	                    if(intV > 0){
	                    	Date date = dates[intV];
	                    	SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MM-dd");
	                    	return simpleDateFormat.format(date);	                    
	                    }else {
	            		return "    ";
	            	}
	                } else {
	                    return super.formatLabel(value, isValueX);
	                }
	            }
	        });
		}

		/**
		 * Opens at today's date. A chosen date is formatted dd-MMM-yyyy, shown, stored through
		 * StatsStore and drawn at once, so the graph always reflects the last stored date.
		 */
		private void showBirthDatePicker() {
			final Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			DatePickerDialog datePicker = new DatePickerDialog(appContext,
					new OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
							// Reusing the final calendar keeps its time of day; only year, month
							// and day change before formatting.
							calendar.set(year, monthOfYear, dayOfMonth);
							String birthDate = formatter.format(calendar.getTime());
							birthDateText.setText(birthDate);
							StatsStore.setBirthDate(appContext, birthDate);
							drawGraph();
						}
					}, year, month, day);
			datePicker.show();
			// Set after show; cancelling only dismisses, and stored date and graph stay as they
			// were.
			datePicker.setOnCancelListener(new OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					dialog.dismiss();					
				}
			});
		}

		/**
		 * The play button turns green when tapped; coming back here resets it to white.
		 */
		@Override
		public void onResume() {			
			playButton.setTextColor(Color.WHITE);
			super.onResume();
		}
		
		/**
		 * Inflates the home layout and centres a 1000-pixel-wide menu on wider screens. It finds
		 * the views into the static fields, shows the stored birth date, wires the buttons and
		 * hides each promo row whose app is installed. The AsyncTask does nothing in the
		 * background; its onPostExecute runs later on the main thread, after this method has
		 * returned the view, and only then are links bound, the quote shown and the graph drawn.
		 */
		@SuppressWarnings("deprecation")
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			final View rootView = inflater.inflate(
					R.layout.fragment_home, container, false);
			DisplayMetrics metrics = new DisplayMetrics();
			WindowManager wm = (WindowManager) appContext
					.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(metrics);
			// Only screens wider than 1000 pixels are affected; any layout failure leaves the
			// default width.
			if (metrics.widthPixels > 1000) {
				try {
					View mainMenuLayout = rootView
							.findViewById(R.id.layoutMainMenu);
					mainMenuLayout.getLayoutParams().width = 1000;
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootView
							.findViewById(R.id.layoutMainMenu).getLayoutParams();
					params.addRule(RelativeLayout.CENTER_IN_PARENT);
					rootView.findViewById(R.id.layoutMainMenu)
							.setLayoutParams(params);
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
			this.graphView=(GraphView) rootView.findViewById(R.id.line_graph);
			try{
				// Only the top ad view is set up here; the empty listener overrides change nothing
				// about loading.
				topAdView = (AdView)rootView.findViewById(R.id.adView1);
				AdRequest adRequest = new AdRequest.Builder().build();
				topAdView.setAdListener(new AdListener() {
			        @Override
			        public void onAdLoaded() {			           
			        }
	
			        @Override
			        public void onAdOpened() {
			        }
	
			        @Override
			        public void onAdClosed() {
			        }
			    });
				topAdView.loadAd(adRequest);
				
			}catch (Exception e){
				e.printStackTrace();
			}
			
			physicalText = (TextView) rootView.findViewById(R.id.bioInfoTxt);
			emotionalText = (TextView) rootView.findViewById(R.id.bioInfoTxt1);
			intellectualText = (TextView) rootView.findViewById(R.id.bioInfoTxt2);
			final TextView todayDate = (TextView) rootView.findViewById(R.id.todayDate);
			quoteText = (TextView) rootView.findViewById(R.id.aforisma);
			quoteAuthorText= (TextView) rootView.findViewById(R.id.autoreAforisma);
			birthDateText = (TextView) rootView.findViewById(R.id.textBDateCurrValue);
			reloadQuoteButton=(ImageButton)rootView.findViewById(R.id.btnReloadQuote);
			quoteLayout=(RelativeLayout) rootView.findViewById(R.id.relativeQuote);
			backgroundImage=(ImageView) rootView.findViewById(R.id.image);
			flagImage=(ImageView) rootView.findViewById(R.id.imageView1);
			cambioImage=(ImageView) rootView.findViewById(R.id.cambioBtn);
			wordfindButton=(ImageButton) rootView.findViewById(R.id.wordfindBtn);
			fillinImage=(ImageView) rootView.findViewById(R.id.fillinBtn);
			quotesImage=(ImageView) rootView.findViewById(R.id.quotesBtn);
			fillinNumImage=(ImageView) rootView.findViewById(R.id.fillinNumBtn);
			codewordsImage=(ImageView) rootView.findViewById(R.id.codewordsBtn);			
			mazeImage=(ImageView) rootView.findViewById(R.id.mazeEscBtn);
			scrambleImage=(ImageView) rootView.findViewById(R.id.scrambleBtn);
			crossFigureButton=(ImageButton) rootView.findViewById(R.id.crossFigureBtn);
			facilitateImage=(ImageView) rootView.findViewById(R.id.facilitateBtn);
			storeImageButton= (ImageButton)rootView.findViewById(R.id.storeImgBtn);
			
			downloadCambioButton=(Button) rootView.findViewById(R.id.downloadCambio);
			downloadQuotesButton=(Button) rootView.findViewById(R.id.downloadQuotes);
			downloadMazeButton=(Button) rootView.findViewById(R.id.downloadMaze);
			downloadCrossFigButton=(Button) rootView.findViewById(R.id.downloadCrossFig);
			downloadFillInNumButton=(Button) rootView.findViewById(R.id.downloadFillInNum);
			downloadFillInWordsButton=(Button) rootView.findViewById(R.id.downloadFillInWords);
			downloadWordfindButton=(Button) rootView.findViewById(R.id.downloadWordfind);
			downloadScrambleButton=(Button) rootView.findViewById(R.id.downloadScramble);
			downloadCodewordsButton=(Button) rootView.findViewById(R.id.downloadCodewords);
			downloadFacilitateButton=(Button) rootView.findViewById(R.id.downloadFacilitate);
			
			
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
			// Same dd-MMM-yyyy pattern that showQuote compares against the stored date.
			todayDateText = formatter.format(new Date());
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(new Date());
			int thisWeek = calendar.get(Calendar.WEEK_OF_YEAR);
			// Date of the last stored quote, passed to showQuote as savedDate from onPostExecute.
			String sDate = StatsStore.getTodayDate(getActivity());
			String bDate = StatsStore.getBirthDate(getActivity());
			// With no stored birth date, today's date is shown but not stored, so drawGraph still
			// parses the stored empty string and uses diff 0.
			if (bDate.equals("")){
				bDate = todayDateText;
			}
			birthDateText.setText(bDate);
			
			storeButton = (Button) rootView.findViewById(R.id.storeBtn);
			storeButton
					.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								appContext
										.startActivity(new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
							} catch (ActivityNotFoundException anfe) {
								appContext.startActivity(new Intent(Intent.ACTION_VIEW,
												Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
							}
						}
					});
			this.playButton = (Button) rootView.findViewById(R.id.playBtn);
			this.playButton.setTextColor(Color.WHITE);
			this.playButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Green marks the tap; onResume turns it white again when the user returns.
					HomeFragment.this.playButton.setTextColor(Color.GREEN);
					Intent intent = new Intent(Intent.ACTION_MAIN);
					// Launches ChoseGamesActivity by explicit package and class name.
					intent.setComponent(new ComponentName("com.cyrarix","com.cyrarix.ChoseGamesActivity"));
					HomeFragment.this.startActivity(intent);
				}
			});
			
			this.proButton = (Button) rootView.findViewById(R.id.ProBtn);
			// Hidden from the start; its listener only matters if something makes it visible.
			proButton.setVisibility(View.GONE);
			proButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					new AlertDialog.Builder(appContext)
							.setMessage(
									getResources().getString(
											R.string.get_pro_txt)
											+ "\n"
											+ getResources().getString(
													R.string.get_pro))
							.setCancelable(true)
							.setPositiveButton(
									getResources().getString(
											R.string.get_pro_txt),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											try {
												appContext.startActivity(new Intent(
														Intent.ACTION_VIEW,
														Uri.parse("market://details?id="
																+ "com.scrambled_words_game_pro")));
											} catch (ActivityNotFoundException anfe) {
												appContext.startActivity(new Intent(Intent.ACTION_VIEW,
																Uri.parse("https://play.google.com/store/apps/details?id="
																		+ "com.scrambled_words_game_pro")));
											}
										}
									})
							.setNegativeButton(
									getResources().getString(R.string.no),
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
										}
									}).show();
				}
			});
			
			this.leaderboardButton = (ImageButton) rootView
					.findViewById(R.id.leaderboardBtn);
			this.leaderboardButton.setOnClickListener(new OnClickListener() {
				@SuppressWarnings("deprecation")
				@Override
				public void onClick(View v) {
					try {
						// When connected, the local best is submitted before the board opens, so
						// the board shows at least the local record; request code 2 is used.
						// Otherwise the sign-in prompt opens on the host activity.
						if (getApiClient().isConnected()) {
							leaderboardOpenCount++;
							long bestRecord = getBestScore(appContext);
							Leaderboards lc = Games.Leaderboards;
							lc.submitScore(FirstPageActivity.getApiClient(),
									getString(R.string.leaderboard_best_scores),
									bestRecord);
							Intent leaderIntent = lc.getLeaderboardIntent(
									FirstPageActivity.getApiClient(),
									getString(R.string.leaderboard_best_scores));
							HomeFragment.this.startActivityForResult(
									leaderIntent, 2);
						} else {
							SignInPrompt.show(
									HomeFragment.this.hostFragment
											.getActivity(),
									getString(R.string.sign_in));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			// Hidden after wiring; the listener stays attached.
			this.leaderboardButton.setVisibility(View.GONE);
			this.birthDataButton=(Button) rootView.findViewById(R.id.birthDataBtn);
			this.birthDataButton.setTextColor(Color.WHITE);
			this.birthDataButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					showBirthDatePicker();					
				}
			});
			LinearLayout buttonLayout = (LinearLayout) rootView
					.findViewById(R.id.buttonLayout);

			// Stored in the activity's static field so updateSignInState can show or hide it.
			// Hidden at first; updateSignInState makes it visible when signed out.
			FirstPageActivity.signInButton = (SignInButton) rootView
					.findViewById(R.id.sign_in_button);
			FirstPageActivity.signInButton
					.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							try {
								// Disabled on tap so repeated taps do not start repeated sign-ins;
								// updateSignInState(false) enables it again.
								FirstPageActivity.signInButton.setEnabled(false);
								if (!FirstPageActivity.signInManager.getApiClient()
										.isConnected()) {
									FirstPageActivity.signInManager.signIn();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
			FirstPageActivity.signInButton.setVisibility(View.GONE);
			
			this.langButton = (Button) rootView
					.findViewById(R.id.langBtn);
			langButton.setTextColor(Color.WHITE);
			langButton.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View arg0) {
					langButton.setTextColor(Color.GREEN);
					AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
					builder.setTitle(getResources().getString(R.string.dict_prompt));
					String lang[] = getResources().getStringArray(R.array.lang_array);
					// The preselected index must follow the order of lang_array: en 0, it 1, de 2,
					// fr 3, ru 4, es 5, nl 6, pt 7. A stored "fr" selects 3, and any other value,
					// including an empty one, selects 0.
					int checkedItem = 0;
					String lp= StatsStore.getLanguage(appContext);
					if(lp.equals("it")){
						checkedItem=1;
					}
					if(lp.equals("de")){
						checkedItem=2;
					}
					if(lp.equals("fr")){
						checkedItem=3;
					}
					if(lp.equals("ru")){
						checkedItem=4;
					}
					if(lp.equals("es")){
						checkedItem=5;
					}
					if(lp.equals("nl")){
						checkedItem=6;
					}
					if(lp.equals("pt")){
						checkedItem=7;
					}
					builder.setSingleChoiceItems(lang, checkedItem, new DialogInterface.OnClickListener() {						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Writes the code for the same index order as above, so reopening the
							// dialog preselects the choice just made.
							switch (which) {
							case 0:
								StatsStore.setLanguage(appContext,"en");
								break;
							case 1:
								StatsStore.setLanguage(appContext,"it");
								break;
							case 2:
								StatsStore.setLanguage(appContext,"de");
								break;	
							case 3:
								StatsStore.setLanguage(appContext,"fr");
								break;
							case 4:
								StatsStore.setLanguage(appContext,"ru");
								break;
							case 5:
								StatsStore.setLanguage(appContext,"es");
								break;
							case 6:
								StatsStore.setLanguage(appContext,"nl");
								break;
							case 7:
								StatsStore.setLanguage(appContext,"pt");
								break;
							}
							dialog.dismiss();							
						}
					});
					builder.setCancelable(true);					
					// The green set at the start of the tap is reset before the dialog appears.
					langButton.setTextColor(Color.WHITE);
					builder.show();					
				}
			});			
			// Each promo row is hidden when its target package is installed; this row and the
			// quotes row are also hidden for es and fr.
			if(Utils.isPackageInstalled(appContext, "com.cambiofree") || language.equals("es") || language.equals("fr")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.cambiLinear);
				layout.setVisibility(View.GONE);
			}
			if(Utils.isPackageInstalled(appContext, "com.codewordsapp1")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.codewordsLayout);
				layout.setVisibility(View.GONE);
			}
			// The codewords row is hidden if either of two packages is installed.
			if(Utils.isPackageInstalled(appContext, "com.codewordsappenfree")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.codewordsLayout);
				layout.setVisibility(View.GONE);
			}
			if(Utils.isPackageInstalled(appContext, "com.cyrarix")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.scrambleLayout);
				layout.setVisibility(View.GONE);
			}			
			if(Utils.isPackageInstalled(appContext, "com.fillinappenfree")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.crucintarsiLayout);
				layout.setVisibility(View.GONE);
			}
			if(Utils.isPackageInstalled(appContext, "com.fillinnumappfree")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.fillinnumlayout);
				layout.setVisibility(View.GONE);
			}
			if(Utils.isPackageInstalled(appContext, "com.wordfindfree")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.wordfindlayout);
				layout.setVisibility(View.GONE);
			}
			
			if(Utils.isPackageInstalled(appContext, "puzzles.alba.mazeescapepuzzle")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.mazeLayout);
				layout.setVisibility(View.GONE);
			}
			if(Utils.isPackageInstalled(appContext, "com.parolecrociatefacili")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.facilitateLinear);
				layout.setVisibility(View.GONE);
			}
			if(Utils.isPackageInstalled(appContext, "com.cruciappnum" )){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.crucinumLayout);
				layout.setVisibility(View.GONE);
			}			
			if(Utils.isPackageInstalled(appContext, "com.alba.free_quotes" ) || language.equals("es") || language.equals("fr")){
				LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.quotesLayout);
				layout.setVisibility(View.GONE);
			}
			
			// doInBackground returns null at once, so the task's only job is deferring
			// onPostExecute to a later main-thread turn.
			AsyncTask<String, String,String> aTask = new AsyncTask<String, String,String>() {
				@Override
				protected void onPreExecute() {
				}
				@Override
				protected String doInBackground(String... arg0) {
					return null;
				}
				@Override
				protected void onPostExecute(String result) {
					bindStoreLinks();
					try{
						// sDate and todayDateText were set in onCreateView above; the graph is
						// drawn only if showQuote does not throw first.
						showQuote(appContext, sDate, todayDateText, false);						
						drawGraph();
					}catch (Exception e) {
						e.printStackTrace();
					}
				} 
			};
			aTask.execute();
			return rootView;
		}		
	}

	/**
	 * Creates the manager on first use, starting it with true, and reuses the static instance
	 * afterwards, so every activity instance shares one manager.
	 */
	public SignInManager getSignInManager() {
		if (FirstPageActivity.signInManager == null) {
			FirstPageActivity.signInManager = new SignInManager(this,this.gameMode);
			FirstPageActivity.signInManager.start(true);
		}
		return FirstPageActivity.signInManager;
	}

	@Override
	public void onResume() {
		super.onResume();
		try{
			// signInManager may still be null when onResume runs; the catch keeps that from ending
			// the resume.
			updateSignInState(signInManager.isSignedIn());			
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onPause() {
		// Ads pause before super.onPause, while the views are still attached.
		if (topAdView != null) {
			topAdView.pause();
		}
		if (bottomAdView != null) {
			bottomAdView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		
		// Ad views are destroyed and this listener removed; a new instance adds itself back in
		// onStart.
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}
		signInManager.removeListener(this);
		
		super.onDestroy();
	}
	
	@Override
	public void onStart() {
		// Everything sits in one try, so a failure in any step skips the steps after it, including
		// adding the listener.
		try {
			super.onStart();
			updateSignInState(FirstPageActivity.signInManager.isSignedIn());
			long bestRecord = getBestScore(appContext);
			if (totalPointsView == null) {
				totalPointsView = (TextView) findViewById(R.id.TotalPoints);
			}
			
			// Shows only the label, a colon and the local best, such as a best of 80 giving
			// "<label>:80"; the player name is added later by refreshHomeScreen or the leaderboard
			// callback.
			totalPointsView.setText(getString(R.string.total_points)+":"+bestRecord);
			accountLayout = 
					(LinearLayout) findViewById(R.id.accountLayout);
			// Registering here pairs with removeListener in onDestroy.
			FirstPageActivity.signInManager.addListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSignInFailed() {		
		// Shows the sign-in button again and hides the account row unless a player name is cached.
		updateSignInState(false);
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// RESET asks first and cannot be cancelled by tapping outside; confirming clears the
		// config files, resets the config with the current app_version string, and zeroes
		// launchCount and played-since-opened. The handler returns false.
		if (id == R.id.RESET) {
			new AlertDialog.Builder(appContext)
					.setMessage(
							getResources().getString(R.string.reset_question)
									+ "\n"
									+ getResources().getString(
											R.string.reset_body))
					.setCancelable(false)
					.setPositiveButton(
							getResources().getString(R.string.yes),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									ConfigManager cfgm = new ConfigManager(
											appContext, ConfigManager.configFileName,true);
									cfgm.clearFiles();
									cfgm.resetConfig(
											getResources().getString(R.string.app_version),true);								
									StatsStore.launchCount = 0;
									StatsStore.setPlayedSinceOpened(appContext,0L);
								}
							})
					.setNegativeButton(getResources().getString(R.string.no),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
								}
							}).show();
			return false;
		}
		// HELP starts HelpActivity by explicit package and class name; other items go to the
		// superclass.
		if (id == R.id.HELP) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setComponent(new ComponentName("com.cyrarix","com.cyrarix.HelpActivity"));
			startActivity(intent);
			return false;
		}
		return super.onOptionsItemSelected(item);
	}	
}
