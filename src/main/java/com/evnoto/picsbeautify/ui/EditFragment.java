/*
 * Shows an editor panel for one image adjustment, chosen by the "type_edit" argument, and reports
 * the user's choices by broadcast rather than by direct calls. onCreateView reads the arguments,
 * then findViews builds the views, adapters and three reusable intents, and setupEdit sets the
 * slider range, label and title for the type. Releasing the slider sends the value on
 * "broardcast_send_process". For types 7 and 8 a horizontal list of scratch or overlay items is
 * shown, and picking one sends its path and position. Exit re-sends the opening values for
 * anything that changed, while OK just closes the panel.
 */
package com.evnoto.picsbeautify.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evnoto.picsbeautify.R;
import com.evnoto.picsbeautify.adapter.OverlayAdapter;
import com.evnoto.picsbeautify.adapter.ScratchAdapter;

public class EditFragment extends Fragment implements View.OnClickListener, OverlayAdapter.OnClickListener, ScratchAdapter.OnClickListener {
    /**
     * pathOld keeps the item path the panel opened with, and pathNew the latest picked one; Exit
     * compares them to decide whether a revert broadcast is needed.
     */
    private String pathNew = "";
    private String pathOld = "";
    private ImageView imgExit;
    private OverlayAdapter overlayAdapter;
    private ScratchAdapter scratchAdapter;
    private TextView tvNameEdit;
    private ImageView imgOk;
    /**
     * Stays -1 unless the type is 7 or 8. Item clicks use their own parameter, so this field keeps
     * the opening list position that Exit sends back.
     */
    int position = -1;

    TextView tvProgress;
    RecyclerView rcvScratch;
    int process = 0;
    /**
     * Editor kind, 1 to 10, which selects the slider maximum, the label format and the title in
     * setupEdit and the label format in the listener below.
     */
    int type;
    /**
     * Set equal to process when the panel opens and never changed, so Exit can tell whether the
     * value moved.
     */
    private int processDefault = 0;
    /**
     * Built once in findViews and reused for every slider broadcast; its extras are overwritten
     * before each send.
     */
    Intent intent;
    private Intent intentScratch;
    private Intent intentOverlay;

    SeekBar seekBar;

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener =
            new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Calls from code, such as the posted setProgress in setupEdit, are ignored
                    // here, so they neither change process nor rewrite the label.
                    if(fromUser) {
                        EditFragment.this.process = progress;
                        switch(type) {
                            case 1:
                                // Types 1, 2, 3 and 5 use a 0 to 100 bar centred at 50, so a
                                // progress of 75 shows "25%" and 0 shows "-50%".
                                tvProgress.setText(process - 50 + "%");
                                break;
                            case 2:
                                tvProgress.setText(process - 50 + "%");
                                break;
                            case 3:
                                tvProgress.setText(process - 50 + "%");
                                break;
                            case 4:
                                // Type 4 has a maximum of 200, so its label runs from "-100%" at 0
                                // to "100%" at 200.
                                tvProgress.setText(process - 100 + "%");
                                break;
                            case 5:
                                tvProgress.setText(process - 50 + "%");
                                break;
                            case 6:
                                tvProgress.setText(process + "%");
                                break;
                            case 9:
                                // Each step adds 100 K above 2000 K, so 45 shows "6500K", and the
                                // bar's maximum of 80 gives 10000K.
                                tvProgress.setText((progress * 100) + 2000 + "K");
                                break;
                            case 10:
                                tvProgress.setText(process + "%");
                                break;
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // Sends only once the drag ends, not on every step, carrying the last user value
                // together with the editor type.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    intent.putExtra("send_process", process);
                    intent.putExtra("type_edit", type);
                    getActivity().sendBroadcast(intent);
                }
            };


    /**
     * Must run after inflation and before setupEdit. Both adapters get this fragment as their
     * click listener, and each intent gets the action that receivers match on.
     */
    private void findViews(View view) {
        tvProgress = view.findViewById(R.id.tv_progress);
        rcvScratch = view.findViewById(R.id.rcv_scratch);
        seekBar = view.findViewById(R.id.seekbar_edit);
        imgExit = view.findViewById(R.id.img_exit);
        tvNameEdit = view.findViewById(R.id.tv_name_edit);
        imgOk = view.findViewById(R.id.img_ok);
        scratchAdapter = new ScratchAdapter(getActivity(), this);
        overlayAdapter = new OverlayAdapter(getActivity(), this);
        imgExit.setOnClickListener(this);

        imgOk.setOnClickListener(this);
        intent = new Intent("broardcast_send_process");
        intentScratch = new Intent("broadcast_send_scratch");
        intentOverlay = new Intent("broadcast_send_overlay");

    }



    /**
     * Called once from onCreateView with type and process already read. A type outside 1 to 10
     * matches no case, so the layout keeps its defaults.
     */
    private void setupEdit() {
        switch (type) {
            case 1:
                seekBar.setMax(100);
                tvProgress.setText(process - 50 + "%");
                // The progress is set in a posted runnable, so it is applied after onCreateView
                // has returned. Because the listener ignores non-user changes, the label is
                // written directly above.
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Exposure");
                break;
            case 2:
                seekBar.setMax(100);
                tvProgress.setText(process - 50 + "%");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Brightness");
                break;
            case 3:
                seekBar.setMax(100);
                tvProgress.setText(process - 50 + "%");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Contrast");
                break;
            case 4:
                seekBar.setMax(200);
                tvProgress.setText(process - 100 + "%");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Saturation");
                break;
            case 5:
                seekBar.setMax(100);
                tvProgress.setText(process - 50 + "%");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Sharpen");
                break;
            case 6:
                seekBar.setMax(100);
                tvProgress.setText(process + "%");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        // For types 6 and 10 the bar goes to its midpoint first and then to the
                        // stored value; if the stored value is 50, the second call leaves it
                        // unchanged.
                        seekBar.setProgress(50);
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Vignette");
                break;
            case 7:
                // Types 7 and 8 swap the numeric label for the item list and still keep a 0 to 100
                // slider.
                tvProgress.setVisibility(View.GONE);
                rcvScratch.setVisibility(View.VISIBLE);
                rcvScratch.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                rcvScratch.setAdapter(scratchAdapter);
                scratchAdapter.setSelected(position);
                // The scroll is queued so that it runs after the adapter has been attached, using
                // the opening position.
                rcvScratch.post(new Runnable() {
                    @Override
                    public void run() {
                        rcvScratch.scrollToPosition(position);
                    }
                });
                seekBar.setMax(100);
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Scratch");
                break;
            case 8:
                tvProgress.setVisibility(View.GONE);
                rcvScratch.setVisibility(View.VISIBLE);
                rcvScratch.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                rcvScratch.setAdapter(overlayAdapter);
                overlayAdapter.setSelected(position);
                rcvScratch.post(new Runnable() {
                    @Override
                    public void run() {
                        rcvScratch.scrollToPosition(position);
                    }
                });

                seekBar.setMax(100);
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Overlay");
                break;
            case 9:
                // A maximum of 80 limits the temperature label to 2000 K through 10000 K.
                seekBar.setMax(80);
                tvProgress.setText((process * 100) + 2000 + "K");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Temperature");
                break;
            case 10:
                seekBar.setMax(100);
                tvProgress.setText(process + "%");
                seekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        seekBar.setProgress(50);
                        seekBar.setProgress(process);
                    }
                });
                tvNameEdit.setText("Highlight");
                break;
        }

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit, container, false);
        // Arguments must be set before the fragment is shown; a missing "type_edit" key reads as
        // 0, which no case handles.
        this.type = getArguments().getInt("type_edit");
        // Both values start equal, so Exit sends nothing unless the slider was moved.
        this.processDefault = this.process = getArguments().getInt("process");
        if(type == 7 || type == 8) {
            // Types 7 and 8 both read the "scratch_path" and "scratch_position" keys, and both
            // path fields start as that value.
            this.pathNew = this.pathOld = getArguments().getString("scratch_path");
            this.position = getArguments().getInt("scratch_position");
        }
        // Views must exist before the listener is attached and before setupEdit touches them.
        findViews(view);
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        setupEdit();
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view == imgExit) {
            // Cancelling restores the values the editor was opened with
            if(process != processDefault) {
                intent.putExtra("send_process", processDefault);
                intent.putExtra("type_edit", type);
                getActivity().sendBroadcast(intent);
            }
            // Restores the opening scratch path and position, but only if a different item was
            // picked.
            if(type == 7 && !pathOld.equals(pathNew)) {
                intentScratch.putExtra("scratch_path", pathOld);
                intentScratch.putExtra("scratch_position", position);
                getActivity().sendBroadcast(intentScratch);
            }
            if(type == 8 && !pathOld.equals(pathNew)) {
                intentOverlay.putExtra("overlay_path", pathOld);
                intentOverlay.putExtra("overlay_position", position);
                getActivity().sendBroadcast(intentOverlay);
            }
            // Closes the panel after any revert broadcasts have been sent.
            getFragmentManager().popBackStack();
        } else if (view == imgOk) {
            // OK sends nothing new, because each change was already broadcast when it was made.
            getFragmentManager().popBackStack();
        }
    }

    /**
     * The position parameter shadows the field, so only pathNew records the pick, which lets Exit
     * still restore the opening position.
     */
    @Override
    public void onClickItemOverlay(int position, String path) {
        this.pathNew = path;
        intentOverlay.putExtra("overlay_path", path);
        intentOverlay.putExtra("overlay_position", position);
        getActivity().sendBroadcast(intentOverlay);

    }

    /**
     * Works like the overlay click, but on the scratch action with the "scratch_*" keys.
     */
    @Override
    public void onClickItemScatch(int position, String path) {
        this.pathNew = path;
        intentScratch.putExtra("scratch_path", path);
        intentScratch.putExtra("scratch_position", position);
        getActivity().sendBroadcast(intentScratch);
    }
}
