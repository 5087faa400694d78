package valvadex.ai_saumalya90.BengaliFunnySMS;

/** List screen for buttons 3, 4, 6, 7 and 8; see SMSintrBnr. */
public class SMSbanner extends SMSintrBnr {
}
