package valvadex.ai_saumalya90.BengaliFunnySMS;

/** List screen for buttons 9 and 10; see SMSintrBnr. */
public class SMSintrstial extends SMSintrBnr {
}
