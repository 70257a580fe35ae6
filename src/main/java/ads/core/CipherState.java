package ads.core;

import com.google.android.gms.internal.ads.t5_2;

/**
 * Field initializers run before any constructor body, so every handler receives this instance
 * while it is still being built. All reg fields are still 0 at that point. The handlers are
 * created in the listed order, so an earlier handler cannot depend on a later one existing during
 * its own construction.
 */
public final class CipherState {

  // each handler receives this instance
  public Clearable[] handlers = {
            new stages.StageHandler(this),
            new StateObserver(this),
            new steps.StepHandler(this),
            new phases.PhaseHandler(this),
            new SettingsCallback(this),
            new StateListener(this),
            new ViewRef(this),
            new CipherRound(this, null),
            new t5_2(this),
            new StreamDecoder(this),
            new RegistrationResponseHandler(this),
            new rounds.RoundHandler(this, null),
    };

  // integer state shared with the handlers
  public int reg0, reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9;
  public int reg10, reg11, reg12, reg13, reg14, reg15, reg16, reg17, reg18, reg19;
  public int reg20, reg21, reg22, reg23, reg24, reg25, reg26, reg27, reg28, reg29;
  public int reg30, reg31, reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39;
  public int reg40, reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49;
  public int reg50, reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59;
  public int reg60, reg61, reg62, reg63, reg64, reg65, reg66, reg67, reg68, reg69;
  public int reg70, reg71, reg72, reg73, reg74, reg75, reg76, reg77, reg78, reg79;
  public int reg80, reg81, reg82, reg83, reg84, reg85, reg86, reg87, reg88, reg89;
  public int reg90, reg91, reg92, reg93, reg94, reg95, reg96, reg97, reg98, reg99;
  public int reg100, reg101, reg102, reg103, reg104, reg105, reg106, reg107, reg108, reg109;
  public int reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119;
  public int reg120, reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128, reg129;
  public int reg130, reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138, reg139;
  public int reg140, reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg148, reg149;
  public int reg150, reg151, reg152, reg153, reg154, reg155, reg156, reg157, reg158, reg159;
  public int reg160, reg161, reg162, reg163, reg164, reg165, reg166, reg167, reg168, reg169;
  public int reg170, reg171, reg172, reg173, reg174, reg175, reg176, reg177, reg178, reg179;
  public int reg180, reg181, reg182, reg183, reg184, reg185, reg186, reg187, reg188, reg189;
  /**
   * reg0 to reg194 make 195 int fields.
   */
  public int reg190, reg191, reg192, reg193, reg194;

}
