// Stand-in for VoiceRipple (info.kimjihyok:voice-ripple-record-button, not served): how fast the ripple samples
// the microphone level or fades.
package info.kimjihyok.ripplelibrary;

public enum Rate {
    LOW, MEDIUM, HIGH
}
